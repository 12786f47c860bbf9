// Stand-in for Compose text input's OffsetMapping: transformed text offsets to original ones.
package k1;

public interface OffsetMapping {
    int transformedToOriginal(int offset);
}
