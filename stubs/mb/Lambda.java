// Stand-in for the shrunk Kotlin runtime's Lambda base class.
package mb;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
