package compat;

import android.view.WindowInsetsAnimation;

/** A running insets animation, wrapping the platform's. */
public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
