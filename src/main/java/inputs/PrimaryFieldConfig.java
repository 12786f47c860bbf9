package inputs;

import app.lambdas.TextFieldConfig;

/** A required text field: valid once it holds more than blanks; input is cut at maxLength. */
public final class PrimaryFieldConfig implements TextFieldConfig {
    public final int maxLength;

    public PrimaryFieldConfig(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public boolean isValid(String text) {
        return !text.trim().isEmpty();
    }
}
