/*
 * Checks the defaults PlaceholderSpec takes when built through the property-mask constructor, its
 * round trip through a Bundle inside a Parcel, the serializer found for it, and its equality.
 */
package card.form;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import app.lambdas.ApiPath;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderSpecTest {
    @Test
    public void missingPropertiesTakeDefaults() {
        // With 0 and nulls, both properties take their defaults, while with 2 the given field is
        // kept.
        PlaceholderSpec empty = new PlaceholderSpec(0, null, null);
        assertEquals(ApiPath.create("placeholder"), empty.apiPath);
        assertEquals(PlaceholderField.Unknown, empty.field);
        assertEquals(PlaceholderField.Email, new PlaceholderSpec(2, null, PlaceholderField.Email).field);
    }

    @Test
    public void travelsThroughBundleAndFindsItsSerializer() {
        PlaceholderSpec spec = new PlaceholderSpec(ApiPath.create("p"), PlaceholderField.BillingAddress);
        Bundle bundle = new Bundle();
        bundle.putParcelable("spec", spec);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        // Passing the test class loader lets readBundle find PlaceholderSpec when unparceling.
        assertEquals(spec, parcel.readBundle(getClass().getClassLoader()).getParcelable("spec"));
        parcel.recycle();
        // Looking up the serializer for the class returns the SpecSerializer singleton.
        assertSame(SpecSerializer.INSTANCE, kotlinx.serialization.SerializersKt.serializer(PlaceholderSpec.class));
    }

    @Test
    public void equalByPathAndField() {
        PlaceholderSpec spec = new PlaceholderSpec(ApiPath.create("p"), PlaceholderField.Email);
        assertEquals(spec, new PlaceholderSpec(ApiPath.create("p"), PlaceholderField.Email));
        // Changing either the path or the field breaks equality.
        assertNotEquals(spec, new PlaceholderSpec(ApiPath.create("p"), PlaceholderField.Phone));
        assertNotEquals(spec, new PlaceholderSpec(ApiPath.create("q"), PlaceholderField.Email));
    }
}
