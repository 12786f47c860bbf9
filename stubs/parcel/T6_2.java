// Stand-in for the shrunk text entry: a(...) builds one from the text and what it was handed with.
package parcel;

public final class T6_2 {
    public final z9.d_2 spec;
    public final x8.l arguments;
    public final String text;
    public final y9.a_2 listener;

    public T6_2(z9.d_2 spec, x8.l arguments, String text, y9.a_2 listener) {
        this.spec = spec;
        this.arguments = arguments;
        this.text = text;
        this.listener = listener;
    }

    public static T6_2 a(z9.d_2 spec, x8.l arguments, String text, y9.a_2 listener) {
        return new T6_2(spec, arguments, text, listener);
    }
}
