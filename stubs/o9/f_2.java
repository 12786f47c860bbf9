// Stand-in for the payments SDK's collected bank account kind (shrunk o9.f_2): Link (d_2) or US bank account (e_2).
package o9;

public abstract class f_2 {
}
