package elements;

/**
 * A section field's value, with the card brand and preferred brand it goes with, and whether its
 * form filters brands.
 */
public final class SectionFieldController {
    public final Bb.r0_2 fieldValue;
    public final Bb.r0_2 cardBrand;
    public final Bb.r0_2 preferredBrand;
    public final boolean formFilterEnabled;

    public SectionFieldController(String initialValue, String cardBrand, String preferredBrand, boolean formFilterEnabled) {
        fieldValue = Bb.e0_2.b(initialValue == null ? "" : initialValue);
        this.cardBrand = Bb.e0_2.b(cardBrand);
        this.preferredBrand = Bb.e0_2.b(preferredBrand);
        this.formFilterEnabled = formFilterEnabled;
    }

    public Bb.r0_2 getFieldValue() {
        return fieldValue;
    }
}
