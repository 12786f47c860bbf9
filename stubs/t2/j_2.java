// Stand-in for the shrunk navigation's NavBackStackEntry: its destination in L.
package t2;

public final class j_2 {
    public final Object L;

    public j_2(Object destination) {
        this.L = destination;
    }
}
