// Stand-in for a shrunk Compose material slider holder: a, the range state with its start (k) and end (l).
package k0;

public final class v_2 {
    public final Range a;

    public v_2(Range range) {
        this.a = range;
    }

    public static final class Range {
        public final p0.Z_2 k;
        public final p0.Z_2 l;

        public Range(p0.Z_2 start, p0.Z_2 end) {
            this.k = start;
            this.l = end;
        }
    }
}
