package layout;

/** The modifier as the drawing functions take it (Compose's Modifier, B0.n_2, implements it). */
public interface LayoutModifier {
}
