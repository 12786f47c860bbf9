package ui;

/** Something that hosts screens. */
public interface ScreenHost {
}
