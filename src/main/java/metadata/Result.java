package metadata;

import components.Adapter;

/** What setup builds: the adapters, the component and their shared holder. */
public final class Result {
    public final Adapter adapter;
    public final Component component;
    public final Adapter secondAdapter;
    public final Holder holder;

    public Result(Adapter adapter, Component component, Adapter secondAdapter, Holder holder) {
        this.adapter = adapter;
        this.component = component;
        this.secondAdapter = secondAdapter;
        this.holder = holder;
    }
}
