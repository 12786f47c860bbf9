package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    /** Fails naming the parameter when value is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
