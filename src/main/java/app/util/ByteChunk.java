package app.util;

import java.util.Arrays;

/** The first length bytes of a read buffer. */
public final class ByteChunk {
    public final Object bytes;

    public ByteChunk(int length, byte[] buffer) {
        this.bytes = Arrays.copyOf(buffer, length);
    }
}
