// Stand-in for the Flutter engine's reply to a method call: keeps what the plugin answered.
package Ia;

import Ja.r_2;

public final class q_2 implements r_2 {
    public Object value;
    public boolean notImplemented;

    @Override
    public void a(Object value) {
        this.value = value;
    }

    @Override
    public void b() {
        notImplemented = true;
    }
}
