/*
 * Analytics event carrying a mode-specific event name, a single currency parameter and three
 * flags. The first constructor picks the name from variant: 2 gives "sheet_newpm_show", and any
 * other value gives "sheet_savedpm_show". The second constructor builds
 * "paymentoption_<code>_select" from the selected option and sets variant to 0. Each getter
 * switches on variant but returns the same field in every case, so variant only affects the name
 * the first constructor picks.
 */
package payment.option;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Map;

public final class PaymentOptionShowEvent extends AnalyticsEvent {
    /**
     * Only the first constructor reads this; the getters return the same value for any variant.
     */
    public final int variant;
    public final boolean isPrimary;
    public final boolean isEditable;
    public final boolean isSelected;
    public final String eventName;
    public final Map params;

    public PaymentOptionShowEvent(EventReporter$Mode mode, String currency, boolean isPrimary, boolean isEditable, boolean isSelected, int variant) {
        this.variant = variant;
        // For example, variant 0 or 1 takes this branch and uses the saved-method name, while only
        // 2 falls through to the new-method name.
        if (variant != 2) {
            this.isPrimary = isPrimary;
            this.isEditable = isEditable;
            this.isSelected = isSelected;
            this.eventName = S2.EventNames.create(mode, "sheet_savedpm_show");
            // params always holds exactly one entry, keyed "currency", whichever name is chosen.
            this.params = R0.UnsupportedTypes.mapOf("currency", currency);
            return;
        }
        this.isPrimary = isPrimary;
        this.isEditable = isEditable;
        this.isSelected = isSelected;
        this.eventName = S2.EventNames.create(mode, "sheet_newpm_show");
        this.params = R0.UnsupportedTypes.mapOf("currency", currency);
    }

    public PaymentOptionShowEvent(EventReporter$Mode mode, l9.ParcelableRemoteRef selection, String currency, boolean isPrimary, boolean isEditable, boolean isSelected) {
        this.variant = 0;
        this.isPrimary = isPrimary;
        this.isEditable = isEditable;
        this.isSelected = isSelected;
        // The selection's payment method code is spliced between the prefix and suffix, and the
        // result is passed with mode to EventNames.create, like the fixed names.
        this.eventName = S2.EventNames.create(mode, "paymentoption_" + S2.EventNames.paymentMethodCode(selection) + "_select");
        this.params = R0.UnsupportedTypes.mapOf("currency", currency);
    }

    @Override
    public final String getEventName() {
        // Every branch returns the same field; the same holds for the other getters below.
        switch (this.variant) {
            case 0:
                return this.eventName;
            case 1:
                return this.eventName;
            default:
                return this.eventName;
        }
    }

    @Override
    public final Map getParams() {
        switch (this.variant) {
            case 0:
                return this.params;
            case 1:
                return this.params;
            default:
                return this.params;
        }
    }

    @Override
    public final boolean isSelected() {
        switch (this.variant) {
            case 0:
                return this.isSelected;
            case 1:
                return this.isSelected;
            default:
                return this.isSelected;
        }
    }

    @Override
    public final boolean isEditable() {
        switch (this.variant) {
            case 0:
                return this.isEditable;
            case 1:
                return this.isEditable;
            default:
                return this.isEditable;
        }
    }

    @Override
    public final boolean isPrimary() {
        switch (this.variant) {
            case 0:
                return this.isPrimary;
            case 1:
                return this.isPrimary;
            default:
                return this.isPrimary;
        }
    }
}
