/*
 * Contract for a text field that is also a form, input and stateful element. Value, error,
 * supporting text, label, placeholder, prefix, trailing and hint come as Bb.p0_2 streams, while
 * text, focus and limits are plain getters.
 */
package app.lambdas;

public interface TextFieldState extends FormElement, InputElement, StatefulElement {
    Bb.p0_2 getValueFlow();

    String getText();

    Bb.p0_2 getErrorTextFlow();

    Bb.p0_2 getSupportingTextFlow();

    Bb.p0_2 getLabelFlow();

    Bb.p0_2 getPlaceholderFlow();

    Bb.p0_2 getPrefixFlow();

    Bb.p0_2 getTrailingFlow();

    Bb.p0_2 getHintFlow();

    FieldItem findItemById(String id);

    void setSelectedItem(DropdownItem dropdownItem);

    C0.i getInputType();

    int getMaxLength();

    int getIconRes();

    boolean isFocused();

    void setHidden(boolean hidden);

    ia.c_2 getContentDescription();

    q1.l getLayoutDirection();
}
