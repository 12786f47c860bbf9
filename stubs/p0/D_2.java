// Stand-in for the shrunk Compose runtime's DisposableEffectScope.
package p0;

public final class D_2 {
}
