package app.lambdas;

/** A form part whose input lives in state flows. */
public interface StatefulElement {
}
