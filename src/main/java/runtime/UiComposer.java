package runtime;

/** The composer as the drawing functions see it: each one records its name and arguments. */
public interface UiComposer {
    void draw(String name, Object... args);
}
