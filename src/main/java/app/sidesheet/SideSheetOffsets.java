package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.flag.FlagValue;
import kotlin.jvm.internal.Intrinsics;
import app.util.Predicate;

/** Edge dependent offset calculations for a side sheet; the mode selects the edge. */
public final class SideSheetOffsets {
  /**
   * Selects the edge. Mode 0 measures from the view's right edge and any other value from its left
   * edge.
   */
  public final int mode;
  public final SideSheetBehavior behavior;

  public SideSheetOffsets(SideSheetBehavior sheetBehavior, int mode) {
    this.mode = mode;
    this.behavior = sheetBehavior;
  }

  /** Gets the minimum offset to be used for side-relative calculations. */
  public final int getMinimumOffset() {
    switch (mode) {
      case 0:
        return Math.max(0, behavior.n + behavior.o);
      default:
        return Math.max(0, behavior.m - behavior.l - behavior.o);
    }
  }

  /** Gets the maximum offset to be used for side-relative calculations. */
  public final int getMaximumOffset() {
    switch (mode) {
      case 0:
        return -behavior.l - behavior.o;
      default:
        return behavior.m;
    }
  }

  /** Gets the offset for the given view. */
  public final int getOffsetForView(View view) {
    switch (mode) {
      case 0:
        return view.getRight() + behavior.o;
      default:
        return view.getLeft() - behavior.o;
    }
  }

  /** Returns the keys whose value is present and not flagged, and which the predicate accepts. */
  public static final ArrayList filterKeys(LinkedHashMap map, Predicate predicate) {
    // Only the map is checked; a null predicate fails on first use, and only if some entry
    // survives the first pass.
    Intrinsics.checkNotNullParameter(map, "<this>");
    LinkedHashMap result = new LinkedHashMap();
    for (Object element : map.entrySet()) {
      Map.Entry entry = (Map.Entry) element;
      FlagValue flag = (FlagValue) entry.getValue();
      if (flag != null && !flag.flagged) {
        result.put(entry.getKey(), entry.getValue());
      }
    }
    Iterable list = result.keySet();
    ArrayList filtered = new ArrayList();
    for (Object key : list) {
      if ((Boolean) predicate.test((String) key)) {
        filtered.add(key);
      }
    }
    return filtered;
  }
}
