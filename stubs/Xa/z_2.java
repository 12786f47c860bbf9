// Stand-in for the shrunk Kotlin runtime's Unit, its single value in a.
package Xa;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
