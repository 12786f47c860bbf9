// Stand-in for the shrunk resolvable text that serves as a field's content description.
package ia;

public final class c_2 {
    public final String text;

    public c_2(String text) {
        this.text = text;
    }
}
