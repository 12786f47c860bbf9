// Stand-in for the shrunk Kotlin runtime's Function2 (invoke with 2 arguments).
package lb;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
