package spec;

import app.lambdas.TextFieldConfig;

/** A bank sort code: six digits, written with or without dashes ("12-34-56"). */
public final class SortCodeConfig implements TextFieldConfig {
    @Override
    public int getMaxLength() {
        return 8;
    }

    @Override
    public boolean isValid(String text) {
        return text.matches("\\d{2}-?\\d{2}-?\\d{2}");
    }
}
