package paths;

import java.util.ArrayList;
import routing.Entry;

/** A route pattern and the arguments it takes. */
public final class Gathered {
    public final String pattern;
    public final ArrayList<Entry> entries;

    public Gathered(String pattern, ArrayList<Entry> entries) {
        this.pattern = pattern;
        this.entries = entries;
    }
}
