// Stand-in for the shrunk Compose UI's LayoutDirection.
package q1;

public enum l {
    Ltr,
    Rtl
}
