package app.lambdas;

import android.view.KeyEvent;

/** onKeyEvent of an OTP cell: backspace in an empty cell clears the previous cell and moves focus back to it. */
public final class KeyEventHandler implements lb.c_2 {
    public final int index;
    public final F0.i focusManager;
    public final OtpFieldHost host;
    public final p0.W_2 field;

    public KeyEventHandler(int index, F0.i focusManager, OtpFieldHost host, p0.W_2 field) {
        this.index = index;
        this.focusManager = focusManager;
        this.host = host;
        this.field = field;
    }

    @Override
    public Object g(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getAction() != KeyEvent.ACTION_DOWN || key.getKeyCode() != KeyEvent.KEYCODE_DEL
                || index == 0 || !"".equals(field.getValue())) {
            return false;
        }
        host.model.setDigit(index - 1, "");
        focusManager.moveFocus(2);
        return true;
    }
}
