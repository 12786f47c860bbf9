package app.lambdas;

/** An item that a field offers for selection. */
public interface FieldItem {
}
