// Stands in for the payments SDK's card brand view (its co-branded card eligibility).
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

public class CardBrandView extends FrameLayout {
    private boolean cbcEligible;

    public CardBrandView(Context context) {
        super(context);
    }

    public boolean isCbcEligible() {
        return cbcEligible;
    }

    public void setCbcEligible(boolean cbcEligible) {
        this.cbcEligible = cbcEligible;
    }
}
