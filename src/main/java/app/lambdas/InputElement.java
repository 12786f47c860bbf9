package app.lambdas;

/** A form element that takes typed input. */
public interface InputElement {
}
