// Stand-in for the shrunk Compose UI's Modifier: a chain of named elements, each added on top of the one before.
package B0;

public class n_2 implements layout.LayoutModifier {
    public final n_2 outer;
    public final String name;
    public final Object value;

    public n_2(n_2 outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    /** then: this modifier followed by the named element. */
    public final n_2 then(String name, Object value) {
        return new n_2(this, name, value);
    }

    /** The value of the last element with that name in the chain, or null. */
    public final Object get(String name) {
        for (n_2 element = this; element != null; element = element.outer) {
            if (name.equals(element.name)) {
                return element.value;
            }
        }
        return null;
    }
}
