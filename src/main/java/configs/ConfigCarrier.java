package configs;

/** A config key and the loader that reads it. */
public final class ConfigCarrier {
    public final ConfigLoader loader;
    public final String key;

    public ConfigCarrier(ConfigLoader loader, String key) {
        this.loader = loader;
        this.key = key;
    }
}
