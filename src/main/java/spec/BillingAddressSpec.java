package spec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.Parcel;

import app.lambdas.ApiPath;
import card.form.BaseSpec;
import element.CountryElement;
import element.CountryOptions;
import formats.SecondaryFieldConfig;
import inputs.PrimaryFieldConfig;

/** The billing address fields, with or without the country. */
public final class BillingAddressSpec extends BaseSpec {
    public static final ApiPath COUNTRY = ApiPath.create("billing_details[address][country]");
    public static final ApiPath LINE1 = ApiPath.create("billing_details[address][line1]");
    public static final ApiPath LINE2 = ApiPath.create("billing_details[address][line2]");
    public static final ApiPath CITY = ApiPath.create("billing_details[address][city]");
    public static final ApiPath POSTAL_CODE = ApiPath.create("billing_details[address][postal_code]");
    public static final ApiPath STATE = ApiPath.create("billing_details[address][state]");

    public final boolean withCountry;

    public BillingAddressSpec(boolean withCountry) {
        this.withCountry = withCountry;
    }

    /** One element per field; each starts with its initial value, else the collection default. */
    public List<Object> createElements(Map<ApiPath, String> initialValues, Map<ApiPath, String> collectionDefaults) {
        Map<ApiPath, String> values = new HashMap<>(collectionDefaults);
        for (Map.Entry<ApiPath, String> entry : initialValues.entrySet()) {
            if (entry.getValue() != null) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        List<Object> elements = new ArrayList<>();
        if (withCountry) {
            elements.add(new CountryElement(COUNTRY, CountryOptions.all, values.get(COUNTRY)));
        }
        PrimaryFieldConfig required = new PrimaryFieldConfig(Integer.MAX_VALUE);
        SecondaryFieldConfig optional = new SecondaryFieldConfig(Integer.MAX_VALUE);
        elements.add(new TextFieldSpec(LINE1, required).createElement(values));
        elements.add(new TextFieldSpec(LINE2, optional).createElement(values));
        elements.add(new TextFieldSpec(CITY, required).createElement(values));
        elements.add(new TextFieldSpec(POSTAL_CODE, required).createElement(values));
        elements.add(new TextFieldSpec(STATE, optional).createElement(values));
        return elements;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(withCountry ? 1 : 0);
    }
}
