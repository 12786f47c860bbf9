// Stand-in for the camera library's surface-closed exception (shrunk C): the closed surface in H.
package androidx.camera.core.impl;

public final class C_2 extends Exception {
    public final Object H;

    public C_2(String message, Object surface) {
        super(message);
        this.H = surface;
    }
}
