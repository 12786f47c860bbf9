package formats;

import app.lambdas.TextFieldConfig;

/** An optional text field: valid empty or filled; input is cut at maxLength. */
public final class SecondaryFieldConfig implements TextFieldConfig {
    public final int maxLength;

    public SecondaryFieldConfig(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public boolean isValid(String text) {
        return true;
    }
}
