// Stand-in for the shrunk scanner detection speed; NO_DUPLICATES skips frames that repeat the last values.
package va;

public enum c_2 {
    NORMAL,
    NO_DUPLICATES
}
