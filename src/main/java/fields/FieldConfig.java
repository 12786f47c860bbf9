/*
 * Holds one flag for whether a field is enabled, fixed at construction.
 */
package fields;

public final class FieldConfig {
    public final boolean enabled;

    public FieldConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
