package card.form;

/** Companion of PlaceholderSpec; its serializer is SpecSerializer. */
public final class PlaceholderSpecCompanion {
}
