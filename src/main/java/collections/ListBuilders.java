package collections;

import builders.MutableListBuilder;

/** buildList: create a builder, add to it, then build it. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static MutableListBuilder create() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder.build();
    }
}
