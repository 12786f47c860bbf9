// Stand-in for the Flutter embedding's MethodCallHandler (shrunk Ja.q).
package Ja;

public interface q_2 {
    void onMethodCall(o_2 call, r_2 result);
}
