// Stand-in for the shrunk Compose UI's semantics modifier.
package c1;

public final class l {
    private l() {
    }

    public static B0.n_2 a(B0.n_2 modifier, boolean mergeDescendants, lb.c_2 properties) {
        return modifier.then(mergeDescendants ? "mergedSemantics" : "semantics", properties);
    }
}
