// Stand-in for the Flutter embedding's plugin binding: hands a plugin the engine's messenger in c.
package Fa;

import Ja.Messenger;

public final class a_2 {
    public final Messenger c;

    public a_2(Messenger messenger) {
        this.c = messenger;
    }
}
