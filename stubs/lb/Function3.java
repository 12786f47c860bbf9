// Stand-in for the shrunk Kotlin runtime's Function3 (invoke with 3 arguments).
package lb;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
