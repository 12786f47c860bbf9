// Stand-in for the shrunk Kotlin runtime's Ref.ObjectRef.
package mb;

public final class s_2 {
    public Object H;
}
