package snapshots;

import java.util.concurrent.CopyOnWriteArrayList;

/** A list that composables read while collectors change it. */
public final class SnapshotList<T> extends CopyOnWriteArrayList<T> {
}
