/*
 * Trailing content variant for a single icon resource, with an optional content description, a
 * tint flag and a click callback, compared by value.
 */
package app.lambdas;

import actions.ClickAction;

public final class TrailingIcon extends TrailingContent {
    public final int idRes;
    public final Integer contentDescription;
    public final boolean isTintable;
    public final lb.a_2 onClick;

    public TrailingIcon(final int idRes, final Integer contentDescription, final boolean isTintable, final lb.a_2 onClick) {
        this.idRes = idRes;
        this.contentDescription = contentDescription;
        this.isTintable = isTintable;
        this.onClick = onClick;
    }

    /**
     * Mask-style constructor: contentDescription is always null, and onClick is kept only when bit
     * value 8 of mask is clear. For example, mask 8 or 12 gives a null onClick, while mask 0 or 4
     * keeps the ClickAction.
     */
    public TrailingIcon(final int idRes, final boolean isTintable, final ClickAction onClick, final int mask) {
        this(idRes, null, isTintable, (mask & 8) != 0 ? null : onClick);
    }

    @Override
    public String toString() {
        return "Trailing(idRes=" + this.idRes + ", contentDescription=" + this.contentDescription + ", isTintable=" + this.isTintable + ", onClick=" + this.onClick + ")";
    }

    @Override
    public int hashCode() {
        // contentDescription and onClick may be null and then contribute 0; the other two fields
        // are primitives, so hashing never throws.
        final int hashCode = ((((this.idRes * 31) + (this.contentDescription == null ? 0 : this.contentDescription.hashCode())) * 31) + (this.isTintable ? 1231 : 1237)) * 31;
        final lb.a_2 onClick = this.onClick;
        return hashCode + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrailingIcon)) return false;
        final TrailingIcon trailingIcon = (TrailingIcon) obj;
        return this.idRes == trailingIcon.idRes && mb.j_2.a(this.contentDescription, trailingIcon.contentDescription) && this.isTintable == trailingIcon.isTintable && mb.j_2.a(this.onClick, trailingIcon.onClick);
    }
}
