package app.velocity;

/** One tracked position and the time it was taken at. */
public final class Sample {
    public long time;
    public float position;
}
