package app.lambdas;

import java.util.regex.Pattern;

/** An email address: one "@" with a dotted domain after it, no spaces. */
public final class EmailConfig implements TextFieldConfig {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    @Override
    public int getMaxLength() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isValid(String text) {
        return EMAIL.matcher(text).matches();
    }
}
