package components;

import metadata.Component;

/** A placeholder component of the given kind. */
public final class Empty implements Component {
    public final int kind;

    public Empty(int kind) {
        this.kind = kind;
    }
}
