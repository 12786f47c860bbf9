package spec;

import app.lambdas.TextFieldConfig;

/** A number field: one or more digits and nothing else. */
public final class NumberConfig implements TextFieldConfig {
    @Override
    public int getMaxLength() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isValid(String text) {
        return text.matches("\\d+");
    }
}
