// Stand-in for the Flutter embedding's MethodCall (shrunk Ja.o): method name a, arguments by key.
package Ja;

import java.util.Map;

public final class o_2 {
    public final String a;
    public final Map<String, Object> arguments;

    public o_2(String method, Map<String, Object> arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    public Object a(String key) {
        return arguments == null ? null : arguments.get(key);
    }
}
