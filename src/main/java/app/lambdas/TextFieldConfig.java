package app.lambdas;

/** What a text field accepts: its length limit and when its text is valid. */
public interface TextFieldConfig {
    int getMaxLength();

    boolean isValid(String text);
}
