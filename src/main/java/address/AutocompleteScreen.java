package address;

import androidx.navigation.NavBackStackEntry;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

/**
 * The address search screen; its route entry carries the country argument.
 */
public final class AutocompleteScreen {
    public final AddressElementActivity activity;
    public final NavBackStackEntry entry;

    public AutocompleteScreen(AddressElementActivity activity, NavBackStackEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }
}
