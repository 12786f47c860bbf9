// Stand-in for the shrunk base of named key parameters (a name and a flag that the subclasses pass up).
package Bc;

public class a_2 {
    public final String name;
    public final boolean crc;

    public a_2(String name, boolean crc) {
        this.name = name;
        this.crc = crc;
    }
}
