package app.lambdas;

/**
 * What a field shows after its text: an icon, several icons or a dropdown.
 */
public abstract class TrailingContent {
}
