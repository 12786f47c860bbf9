package text;

/**
 * Display text for labels and titles; equal when the text is.
 */
public final class LabelText {
    public final String value;

    public LabelText(String value) {
        this.value = value;
    }

    public String resolve() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LabelText && value.equals(((LabelText) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
