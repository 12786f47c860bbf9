// Stand-in for the material library's BottomSheetBehavior: the attached view and the sheet state.
package com.google.android.material.bottomsheet;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    public Reference viewRef;
    public int state = 4;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
