// Stand-in for the material library's SideSheetBehavior: the attached view, state and widths.
package com.google.android.material.sidesheet;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public Reference viewRef;
    /** The sheet state. */
    public int h = 5;
    /** Child width. */
    public int l;
    /** Parent width. */
    public int m;
    /** Child offset from the edge. */
    public int n;
    /** Inner margin. */
    public int o;

    /** Sets the sheet state. */
    public void s(int state) {
        h = state;
    }
}
