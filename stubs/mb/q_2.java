// Stand-in for the shrunk Kotlin runtime's Ref.FloatRef.
package mb;

public final class q_2 {
    public float H;
}
