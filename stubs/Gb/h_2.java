// Stand-in for the shrunk coroutines library's Job: b() cancels it.
package Gb;

public interface h_2 {
    void b();
}
