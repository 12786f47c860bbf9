package compat;

/** Window insets handed through an insets animation callback. */
public final class InsetsCompat {
}
