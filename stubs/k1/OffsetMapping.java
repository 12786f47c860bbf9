// Stand-in for Compose text input's OffsetMapping: original text offsets to transformed ones.
package k1;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
