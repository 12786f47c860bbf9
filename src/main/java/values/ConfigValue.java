/*
 * Wraps one value of any type in a final field.
 */
package values;

/** One config value. */
public final class ConfigValue {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }
}
