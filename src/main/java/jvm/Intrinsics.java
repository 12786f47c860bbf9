package jvm;

import java.util.Arrays;
import java.util.List;

/** Null checks and small helpers that compiled Kotlin code calls. */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A Java call returned null where Kotlin expects a value. */
    public static void requireExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A non-null parameter received null. */
    public static void requireParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The array as a list, backed by the array. */
    public static List<Object> fromArray(Object[] array) {
        return Arrays.asList(array);
    }
}
