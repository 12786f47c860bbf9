/*
 * Presents a connections sheet for a configuration in a given launch context.
 */
package launcher;

import connections.ConnectionsConfiguration;
import connections.LaunchContext;

public interface ConnectionsSheetLauncher {
    void present(ConnectionsConfiguration configuration, LaunchContext launchContext);
}
