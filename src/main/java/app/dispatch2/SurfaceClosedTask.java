package app.dispatch2;

import androidx.camera.core.impl.Z_2;
import androidx.camera.core.impl.b0_2;

/** Tells a session config's error listener that one of its surfaces was closed. */
public final class SurfaceClosedTask implements Runnable {
    public final Z_2 listener;
    public final b0_2 config;

    public SurfaceClosedTask(Z_2 listener, b0_2 config) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() {
        listener.onError(config);
    }
}
