package card.form;

/** A form element that draws a group of fields together. */
public final class GroupElement {
}
