package service;

import analytics.ParcelableLabel;
import analytics.Tracker;
import flows.FlowAdapter;
import flows.ValueFlow;
import metadata.Component;
import metadata.Holder;
import network.ApiClient;
import network.ClientConfig;

/** A payments component built around one key. */
public final class Builder implements Component {
    public ClientConfig clientConfig;
    public ParcelableLabel label;
    public Holder holder;
    public Tracker tracker;
    public ApiClient apiClient;
    /** Whether the component is loading. */
    public ValueFlow state;
    public FlowAdapter stateFlow;
}
