package app.lambdas;

/** A field's value in the form it is sent in. */
public final class SerializedType {
    public final String value;

    public SerializedType(String value) {
        this.value = value;
    }
}
