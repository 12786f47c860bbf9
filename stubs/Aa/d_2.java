// Stand-in for the Flutter embedding's activity binding: the activity in a, its result listeners.
package Aa;

import Ja.u_2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import za.c_2;

public final class d_2 {
    public final c_2 a;
    public final List<u_2> listeners = new ArrayList<>();

    public d_2(c_2 activity) {
        this.a = activity;
    }

    /** Adds an activity result listener. */
    public void a(u_2 listener) {
        listeners.add(listener);
    }

    /** Hands an activity result to each listener until one takes it. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        for (u_2 listener : listeners) {
            if (listener.a(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }
}
