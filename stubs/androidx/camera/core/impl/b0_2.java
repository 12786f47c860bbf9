// Stand-in for the camera library's SessionConfig (shrunk b0): its surfaces and error listeners.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    public final List<Object> surfaces = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();

    public List<Object> b() {
        return surfaces;
    }
}
