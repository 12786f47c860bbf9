package buttons;

import mappers.ButtonStateMapper;

/**
 * Button click handlers by kind; 7 runs the button state mapper's click.
 */
public final class ButtonCallbacks implements lb.a_2 {
    public final int kind;
    public final Object receiver;

    public ButtonCallbacks(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return ((ButtonStateMapper) receiver).onClick.a();
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
