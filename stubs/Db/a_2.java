// Stand-in for the shrunk coroutines library's systemProp: an int system property with default and bounds.
package Db;

public final class a_2 {
    private a_2() {
    }

    /** Mask bit 4 takes the default minimum 1, bit 8 the default maximum Integer.MAX_VALUE. */
    public static int n(String name, int defaultValue, int min, int max, int mask) {
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + '\'');
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + '\'');
        }
        return value;
    }
}
