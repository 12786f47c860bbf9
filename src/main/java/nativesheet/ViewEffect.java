package nativesheet;

/** A one-off effect that the native sheet's activity carries out. */
public interface ViewEffect {
}
