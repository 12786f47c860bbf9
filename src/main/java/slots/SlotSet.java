package slots;

import java.util.LinkedHashSet;

/** The values that one key of a SlotMap holds once it has more than one. */
public final class SlotSet extends LinkedHashSet<Object> {
}
