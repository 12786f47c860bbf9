// Stand-in for the shrunk Compose UI's VelocityTracker.addPointerInputChange.
package S0;

public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 tracker, R0.s_2 change) {
        tracker.changes.add(change);
    }
}
