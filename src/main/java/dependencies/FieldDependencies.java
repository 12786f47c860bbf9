package dependencies;

import flows.Stream;

/** What a section's value depends on: the combined stream and a read of its current value. */
public final class FieldDependencies {
    public final Stream values;
    public final kotlin.jvm.functions.Function0 current;

    public FieldDependencies(Stream values, kotlin.jvm.functions.Function0 current) {
        this.values = values;
        this.current = current;
    }
}
