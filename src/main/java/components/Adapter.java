package components;

import metadata.Holder;

/** A part of a built component: either bound to a shared holder or picked by kind. */
public final class Adapter {
    public final int kind;
    public final Holder holder;

    public Adapter(Holder holder) {
        this.kind = 0;
        this.holder = holder;
    }

    public Adapter(int kind) {
        this.kind = kind;
        this.holder = null;
    }
}
