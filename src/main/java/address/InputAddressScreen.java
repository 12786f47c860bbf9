package address;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

/**
 * The address entry screen of the address activity.
 */
public final class InputAddressScreen {
    public final AddressElementActivity activity;

    public InputAddressScreen(AddressElementActivity activity) {
        this.activity = activity;
    }
}
