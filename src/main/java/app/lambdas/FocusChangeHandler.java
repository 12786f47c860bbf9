package app.lambdas;

/** onFocusChanged of an OTP cell: a focused cell that can be edited becomes the focused index. */
public final class FocusChangeHandler implements lb.c_2 {
    public final int index;
    public final int kind;
    public final p0.a0_2 focusedIndex;
    public final boolean readOnly;

    public FocusChangeHandler(int index, int kind, p0.a0_2 focusedIndex, boolean readOnly) {
        this.index = index;
        this.kind = kind;
        this.focusedIndex = focusedIndex;
        this.readOnly = readOnly;
    }

    @Override
    public Object g(Object state) {
        if (!readOnly && ((F0.FocusState) state).isFocused()) {
            focusedIndex.setIntValue(index);
        }
        return Xa.z_2.a;
    }
}
