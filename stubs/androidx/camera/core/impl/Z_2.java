// Stand-in for the camera library's session config error listener (shrunk Z).
package androidx.camera.core.impl;

public interface Z_2 {
    void onError(b0_2 config);
}
