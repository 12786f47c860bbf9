package anim;

public final class Lerp {
    private Lerp() {
    }

    /** The value fraction of the way from start to end, rounded. */
    public static int interpolate(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
