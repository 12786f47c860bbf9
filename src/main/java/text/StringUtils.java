package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** {@code value} without a leading {@code prefix}, or unchanged when it does not start with it. */
    public static String removePrefix(String value, String prefix) {
        return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
    }

    /** True when {@code value} is empty or only whitespace. */
    public static boolean isBlank(String value) {
        return value.trim().isEmpty();
    }
}
