// Stand-in for the Flutter embedding's MethodChannel (shrunk Ja.s): b(handler) sets its handler.
package Ja;

public final class s_2 {
    public final Messenger messenger;
    public final String name;

    public s_2(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void b(q_2 handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
