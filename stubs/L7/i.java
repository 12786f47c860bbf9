// Stand-in for the shrunk activity result callback that hands each result to a function.
package L7;

public final class i implements activity.result.ActivityResultCallback {
    public final int arity;
    public final lb.c_2 function;

    public i(int arity, lb.c_2 function) {
        this.arity = arity;
        this.function = function;
    }

    @Override
    public void onActivityResult(Object result) {
        function.g(result);
    }
}
