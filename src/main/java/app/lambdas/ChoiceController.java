package app.lambdas;

/** Controller of a choice field. */
public final class ChoiceController {
}
