/*
 * Trailing content variant that holds two icon lists, static and animated, compared and hashed by
 * value.
 */
package app.lambdas;

import java.util.List;

public final class MultiTrailing extends TrailingContent {
    public final List staticIcons;
    public final List animatedIcons;

    public MultiTrailing(final List staticIcons, final List animatedIcons) {
        this.staticIcons = staticIcons;
        this.animatedIcons = animatedIcons;
    }

    @Override
    public String toString() {
        return "MultiTrailing(staticIcons=" + this.staticIcons + ", animatedIcons=" + this.animatedIcons + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both lists directly, so neither may be null; under the List contract,
        // lists with equal contents give equal hashes.
        return (this.staticIcons.hashCode() * 31) + this.animatedIcons.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MultiTrailing)) return false;
        final MultiTrailing multiTrailing = (MultiTrailing) obj;
        // Each list is matched only against its counterpart, so two instances with the lists
        // swapped are unequal.
        return mb.j_2.a(this.staticIcons, multiTrailing.staticIcons) && mb.j_2.a(this.animatedIcons, multiTrailing.animatedIcons);
    }
}
