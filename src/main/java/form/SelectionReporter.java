package form;

import java.util.function.Supplier;

import resolvable.ResolvableText;

/** Keeps the mandate text for the current selection and whether it is a saved SEPA debit method. */
public final class SelectionReporter {
    public final String merchantName;
    /** True when the intent sets up a method for later use rather than paying now. */
    public final Supplier<Boolean> setupFlag;
    public volatile ResolvableText mandate;
    public volatile boolean savedSepaDebit;

    public SelectionReporter(String merchantName, Supplier<Boolean> setupFlag) {
        this.merchantName = merchantName;
        this.setupFlag = setupFlag;
    }

    public void update(ResolvableText mandate, boolean savedSepaDebit) {
        this.mandate = mandate;
        this.savedSepaDebit = savedSepaDebit;
    }
}
