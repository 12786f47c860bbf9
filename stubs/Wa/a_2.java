// Stand-in for the shrunk injection Provider: get() answers the current value.
package Wa;

public interface a_2 {
    Object get();
}
