// Stand-in for the shrunk Kotlin runtime's Function1 (invoke with 1 arguments).
package lb;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
