package runtime.functions;

public interface BinaryFunction {
    Object invoke(Object a, Object b);
}
