// Stand-in for the Flutter embedding's MethodChannel.Result (shrunk Ja.r): a success, b not implemented.
package Ja;

public interface r_2 {
    void a(Object value);

    void b();
}
