/*
 * Compares font loading type codes and turns them into readable names.
 */
package app.common;

/** Font loading types: 0 blocking, 1 optional local, 2 async. */
public final class LoadingType {
    private LoadingType() {
    }

    public static boolean matches(int loadingType, int expected) {
        return loadingType == expected;
    }

    public static String describe(int loadingType) {
        switch (loadingType) {
            case 0:
                return "Blocking";
            case 1:
                return "OptionalLocal";
            case 2:
                return "Async";
            default:
                // Codes outside 0 to 2 are named with their raw value instead of throwing; for
                // example 7 gives "Invalid(value=7)".
                return "Invalid(value=" + loadingType + ")";
        }
    }
}
