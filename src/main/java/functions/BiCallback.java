package functions;

/** A two-argument callback; composable content takes (composer, changed flags). */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
