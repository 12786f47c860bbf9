// Stand-in for the shrunk icon an entry-list screen shows above its header.
package M7;

public final class J0_2 {
}
