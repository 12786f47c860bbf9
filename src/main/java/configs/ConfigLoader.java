package configs;

import values.ConfigValue;

/** Loads a config value by key. */
public interface ConfigLoader {
    ConfigValue load(String key);
}
