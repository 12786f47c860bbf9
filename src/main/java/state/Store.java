package state;

/** A store that values are read from. */
public interface Store {
    Object read();
}
