package camera;

/** Opens capture sessions; released once an open has failed. */
public class SessionOpener {
    public boolean released;

    public void release() {
        released = true;
    }
}
