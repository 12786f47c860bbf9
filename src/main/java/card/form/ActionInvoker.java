/*
 * Adapts a fixed set of drawing calls to a two-argument function: each instance stores a modifier,
 * change flags and a case index, and invoke picks one of ten draw calls by that index. Every
 * branch casts the first argument to the composer and passes it on with the stored modifier, so
 * one class can stand in for ten different icon, button, indicator or divider composables. The
 * second argument is only cast and read; the flags handed on always come from the stored
 * changedFlags.
 */
package card.form;

import collections.CheckIcon;
import controls.ProgressIndicator;
import icons.LockIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutModifier;
import runtime.ChangeFlags;
import runtime.UiComposer;
import ui.ErrorIcon;
import ui.InfoIcon;
import ui.StatusIcon;
import widgets.BackButton;
import widgets.CloseButton;
import widgets.Dividers;

// Re-invokes one of several modifier-only composables; caseIndex selects which one.
public final class ActionInvoker implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 8 map to specific draw calls, and any other value,
     * including negatives, falls to the default vertical divider.
     */
    public final int caseIndex;
    public final LayoutModifier modifier;
    /**
     * Flags given when the instance was built; invoke ORs in the lowest bit before passing them to
     * ChangeFlags.update, so 6 becomes 7 while 1 stays 1.
     */
    public final int changedFlags;

    /**
     * Parameters arrive as modifier, flags, index, which differs from the field order, so callers
     * must pass the case index last.
     */
    public ActionInvoker(LayoutModifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * composerArg must be the composer and changedArg a Number, or the casts throw. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                StatusIcon.draw(this.modifier, composer, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                LockIcon.draw(this.modifier, composer2, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                ErrorIcon.draw(this.modifier, composer3, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                InfoIcon.draw(this.modifier, composer4, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                CheckIcon.draw(this.modifier, composer5, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                ProgressIndicator.draw(this.modifier, composer6, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                CloseButton.draw(this.modifier, composer7, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                BackButton.draw(this.modifier, composer8, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Index 8 draws the horizontal divider; the vertical one is reached only through
                // the default branch.
                Dividers.horizontal(this.modifier, composer9, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                UiComposer composer10 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                Dividers.vertical(this.modifier, composer10, ChangeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
