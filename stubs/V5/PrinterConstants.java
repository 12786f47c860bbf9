// Stand-in for the printer library's constants (shrunk V5 package).
package V5;

public final class PrinterConstants {
    public static int version;
}
