/*
 * Carries one loaded config value, fixed at construction.
 */
package configs;

import values.ConfigValue;

/** A loaded config value. */
public final class ConfigWrapper {
    public final ConfigValue value;

    public ConfigWrapper(ConfigValue value) {
        this.value = value;
    }
}
