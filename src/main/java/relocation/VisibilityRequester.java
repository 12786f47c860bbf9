package relocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the enclosing scroll container to bring an area into view; null means the whole item.
 * The requests are kept in order for whoever scrolls.
 */
public final class VisibilityRequester {
    public final List<Object> requests = new ArrayList<>();

    public void request(Object area) {
        requests.add(area);
    }
}
