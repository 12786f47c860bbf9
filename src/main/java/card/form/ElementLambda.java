/*
 * Draws one form or display element per invocation from a composable two-argument callback: kind
 * picks which content function is called, and first, second and third are cast to that function's
 * inputs. The changed argument is only cast; the bit flags handed on always come from the stored
 * changedFlags. Three constructors fix the kind, for the option row (4), the text element (0) and
 * the action row (5). The others take kind from the caller, who must then supply objects that
 * match that kind's casts.
 */
package card.form;

import app.lambdas.ApiPath;
import app.lambdas.SectionElement;

import components.ActionRowUi;
import components.ResourceTextUi;
import components.SectionCardUi;
import components.SectionElementUi;
import components.TextRowUi;

import environment.DisplayState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import options.OptionItem;

import parcel.GroupElementUi;
import parcel.OptionUi;
import parcel.TextElementUi;

import selection.SelectionState;

import java.util.Set;

/** Composable content lambda; {@link #kind} selects which element UI is rendered. */
public final class ElementLambda implements Function2 {
    /**
     * 0 text element, 1 group, 2 section, 3 section card, 4 option, 5 action row, 6 resource text;
     * any other value reaches the text-row default.
     */
    public final int kind;
    public final Object first;
    /**
     * Passed to every content call, but in different positions: first for kinds 0 to 3, second for
     * kind 5, third for kind 6 and the default, fourth for kind 4.
     */
    public final boolean enabled;
    /**
     * second is the ApiPath for kinds 0 to 3; third is the modifier for kinds 0, 4 and 6, and the
     * hidden-identifier Set for kinds 1 to 3.
     */
    public final Object second;
    public final Object third;
    /**
     * Bit flags captured at construction; invoke sets bit 0 before passing them through p0.d_2.V.
     */
    public final int changedFlags;

    /**
     * Action-row constructor: the first callback is stored in second and the other in third.
     */
    public ElementLambda(DisplayState displayState, boolean enabled, Function0 onFirst, Function0 onSecond, int changedFlags) {
        kind = 5;
        first = displayState;
        this.enabled = enabled;
        second = onFirst;
        third = onSecond;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    // The next line only casts changed, throwing on null or a non-Integer; its
                    // value is never read.
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changed).getClass();
                    // changedFlags 6 becomes 6 | 1 = 7 before V; a value that already has bit 0
                    // set, such as 5, is unchanged.
                    int flags = p0.d_2.V(changedFlags | 1);
                    ApiPath identifier = (ApiPath) second;
                    B0.n_2 modifier = (B0.n_2) third;
                    TextElementUi.Content(enabled, (TextElement) first, identifier, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changed).intValue();
                    int flags = p0.d_2.V(changedFlags | 1);
                    // The Set and the identifier are read from third and second, the reverse of
                    // the order the constructor takes them in.
                    GroupElementUi.Content(enabled, (GroupElement) first, (Set) third, (ApiPath) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changed).intValue();
                    int flags = p0.d_2.V(changedFlags | 1);
                    SectionElementUi.Content(enabled, (SectionElement) first, (Set) third, (ApiPath) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changed).intValue();
                    int flags = p0.d_2.V(changedFlags | 1);
                    // Same inputs as kind 2, but drawn by SectionCardUi instead of
                    // SectionElementUi.
                    SectionCardUi.Content(enabled, (SectionElement) first, (Set) third, (ApiPath) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changed).getClass();
                    int flags = p0.d_2.V(changedFlags | 1);
                    B0.n_2 modifier = (B0.n_2) third;
                    // The enabled flag goes after the modifier here, unlike in the other kinds.
                    OptionUi.Content((OptionItem) first, (SelectionState) second, modifier, enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changed).getClass();
                    int flags = p0.d_2.V(changedFlags | 1);
                    DisplayState displayState = (DisplayState) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    ActionRowUi.Content(displayState, enabled, onFirst, onSecond, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changed).intValue();
                    int flags = p0.d_2.V(changedFlags | 1);
                    ResourceTextUi.Content((Integer) first, (Integer) second, enabled, (B0.n_2) third, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changed).intValue();
                    int flags = p0.d_2.V(changedFlags | 1);
                    // Reached by every kind not listed, including any value above 6; all three
                    // inputs must be Strings.
                    TextRowUi.Content((String) first, (String) second, enabled, (String) third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; the caller chooses kind and must store objects that match that kind's
     * casts.
     */
    public ElementLambda(Object first, Object second, boolean enabled, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Option constructor, fixing kind 4.
     */
    public ElementLambda(OptionItem option, SelectionState selection, B0.n_2 modifier, boolean enabled, int changedFlags) {
        kind = 4;
        first = option;
        second = selection;
        third = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Text-element constructor, fixing kind 0; lastIdentifier is read back as the ApiPath in
     * invoke.
     */
    public ElementLambda(boolean enabled, TextElement element, ApiPath lastIdentifier, B0.n_2 modifier, int changedFlags) {
        kind = 0;
        this.enabled = enabled;
        first = element;
        second = lastIdentifier;
        third = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * For kinds 1 to 3: the hidden-identifier Set lands in third and lastIdentifier in second,
     * matching the casts in those branches.
     */
    public ElementLambda(boolean enabled, Object element, Set hiddenIdentifiers, ApiPath lastIdentifier, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        first = element;
        third = hiddenIdentifiers;
        second = lastIdentifier;
        this.changedFlags = changedFlags;
    }
}
