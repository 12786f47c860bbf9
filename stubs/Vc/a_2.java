// Stand-in for the shrunk field-parameter holder kept by GaloisParams; no member of it is used.
package Vc;

public final class a_2 {
}
