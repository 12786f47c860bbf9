// Stand-in for Compose UI's semantics property key.
package c1;

public final class PointerKey {
    public final String name;

    public PointerKey(String name) {
        this.name = name;
    }
}
