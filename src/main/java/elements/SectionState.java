package elements;

/** The fields that a section holds. */
public interface SectionState {
}
