// Stand-in for the shrunk Kotlin runtime's Function0 (invoke with 0 arguments).
package lb;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
