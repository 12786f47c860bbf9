// Stand-in for the shrunk address format.
package C6;

public enum f_2 {
    Min
}
