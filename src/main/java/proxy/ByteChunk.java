package proxy;

import launcher.ConnectionsSheetLauncher;

/** Proxy to the connections sheet: holds the launcher that presents it. */
public final class ByteChunk {
    public final ConnectionsSheetLauncher launcher;

    public ByteChunk(ConnectionsSheetLauncher launcher) {
        this.launcher = launcher;
    }
}
