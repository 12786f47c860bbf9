// Stand-in for the shrunk annotation tags of clickable text; b() is the tag string.
package W7;

public enum o_2 {
    CLICKABLE;

    public String b() {
        return name();
    }
}
