// Stand-in for the shrunk Compose runtime's MutableState.
package p0;

public interface W_2 {
    Object getValue();

    void setValue(Object value);
}
