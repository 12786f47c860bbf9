package app.velocity;

/** How a velocity is estimated from the tracked samples. */
public enum VelocityStrategy {
    Impulse,
    Lsq2
}
