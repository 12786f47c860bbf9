package slots;

import java.util.Arrays;

/**
 * Open-addressing map whose slots are described by one metadata byte each, eight to a long,
 * lowest byte first: 0x80 marks an empty slot, 0xFE a deleted one and a byte below 0x80 a full
 * one. The capacity is 2^n - 1 and the byte after the last slot is a 0xFF sentinel.
 */
public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public SlotMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setMetadata(capacity, 0xFF);
    }

    private void setMetadata(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) < 0x80;
    }

    private int findIndex(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && (key == null ? keys[i] == null : key.equals(keys[i]))) {
                return i;
            }
        }
        return -1;
    }

    /** The key's slot, or the inverted index of the slot now reserved for it when it is new. */
    public int findInsertIndex(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                setMetadata(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                return ~i;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        allocate(keys.length * 2 + 1);
        for (int i = 0; i < oldKeys.length; i++) {
            int slot = ~findInsertIndex(oldKeys[i]);
            keys[slot] = oldKeys[i];
            values[slot] = oldValues[i];
        }
        return findInsertIndex(key);
    }

    public Object find(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public void removeKey(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            removeValueAt(index);
        }
    }

    public void removeValueAt(int index) {
        setMetadata(index, 0xFE);
        keys[index] = null;
        values[index] = null;
    }
}
