// Stand-in for the shrunk Kotlin runtime's Unit under its readable name.
package Xa;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
