/*
 * Maps positions given in endCoordinates' space into startCoordinates' space and back, clamps them
 * to the box that startCoordinates occupies, and asks the text layout for the character offset or
 * line extent at a point. When either coordinate set is null or detached, conversion returns the
 * position unchanged.
 */
package text.field;

import parcel.TextRanges;

public final class TextOffsetMapper {
    public final e1.TextLayout state;
    public U0.LayoutCoordinates endCoordinates;
    public U0.LayoutCoordinates startCoordinates;

    public TextOffsetMapper(e1.TextLayout textLayoutBuilder) {
        this.state = textLayoutBuilder;
    }

    public final long clampToBounds(long pos) {
        // The box stays Rect.Zero unless both coordinate sets are present and startCoordinates is
        // attached; with a zero box every position clamps to the origin.
        U0.LayoutCoordinates layoutCoordinates = this.startCoordinates;
        G0.Rect rect = G0.Rect.Zero;
        if (layoutCoordinates != null) {
            G0.Rect bounds;
            if (layoutCoordinates.isAttached()) {
                U0.LayoutCoordinates endCoordinates = this.endCoordinates;
                bounds = endCoordinates != null ? endCoordinates.localBoundingBoxOf(layoutCoordinates, true) : null;
            } else {
                bounds = rect;
            }
            if (bounds != null) {
                rect = bounds;
            }
        }
        float left = rect.left;
        // Each axis is clamped on its own: in a box from 0 to 100, x 150 becomes 100 and x -5
        // becomes 0.
        if (!(G0.Offset.getX(pos) < left)) {
            left = G0.Offset.getX(pos) > rect.right ? rect.right : G0.Offset.getX(pos);
        }
        float top = rect.top;
        if (!(G0.Offset.getY(pos) < top)) {
            top = G0.Offset.getY(pos) > rect.bottom ? rect.bottom : G0.Offset.getY(pos);
        }
        return TextRanges.toOffset(left, top);
    }

    public final int getOffsetForPosition(long pos, boolean requireClampToBounds) {
        if (requireClampToBounds) {
            // Clamping is done in endCoordinates' space, before the position is converted for the
            // layout.
            pos = clampToBounds(pos);
        }
        return this.state.getOffsetForPosition(toStartRelative(pos));
    }

    public final boolean isWithinBounds(long pos) {
        long startRelative = toStartRelative(clampToBounds(pos));
        // The line is chosen by y, then x must lie between that line's left and right edges, so a
        // point past the end of a short line counts as outside.
        int lineForVerticalPosition = this.state.getLineForVerticalPosition(G0.Offset.getY(startRelative));
        return G0.Offset.getX(startRelative) >= this.state.getLineLeft(lineForVerticalPosition) && G0.Offset.getX(startRelative) <= this.state.getLineRight(lineForVerticalPosition);
    }

    public final long toStartRelative(long pos) {
        U0.LayoutCoordinates layoutCoordinates = this.startCoordinates;
        if (layoutCoordinates != null && !layoutCoordinates.isAttached()) {
            layoutCoordinates = null;
        }
        if (layoutCoordinates != null) {
            U0.LayoutCoordinates endCoordinates = this.endCoordinates;
            if (endCoordinates != null && !endCoordinates.isAttached()) {
                endCoordinates = null;
            }
            if (endCoordinates != null) {
                // Converts from endCoordinates' space into startCoordinates' space; toEndRelative
                // below performs the reverse.
                return layoutCoordinates.localPositionOf(endCoordinates, pos);
            }
        }
        return pos;
    }

    public final long toEndRelative(long pos) {
        U0.LayoutCoordinates layoutCoordinates = this.startCoordinates;
        if (layoutCoordinates != null && !layoutCoordinates.isAttached()) {
            layoutCoordinates = null;
        }
        if (layoutCoordinates != null) {
            U0.LayoutCoordinates endCoordinates = this.endCoordinates;
            if (endCoordinates != null && !endCoordinates.isAttached()) {
                endCoordinates = null;
            }
            if (endCoordinates != null) {
                return endCoordinates.localPositionOf(layoutCoordinates, pos);
            }
        }
        return pos;
    }
}
