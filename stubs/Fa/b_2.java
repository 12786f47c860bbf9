// Stand-in for the Flutter embedding's FlutterPlugin interface (shrunk Fa.b).
package Fa;

public interface b_2 {
    void onAttachedToEngine(a_2 binding);

    void onDetachedFromEngine(a_2 binding);
}
