package spec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lambdas.ApiPath;
import app.lambdas.TextFieldConfig;
import card.form.BaseSpec;
import element.CountryElement;
import element.CountryOptions;
import formats.SecondaryFieldConfig;
import inputs.PrimaryFieldConfig;

/** The billing address fields, with or without the country. */
public final class BillingAddressSpec extends BaseSpec {
    public static final ApiPath COUNTRY = ApiPath.create("billing_details[address][country]");
    /** The address lines in form order; line2 and state may stay empty. */
    public static final String[] LINES = {"line1", "line2", "city", "postal_code", "state"};

    public final boolean withCountry;

    public BillingAddressSpec(boolean withCountry) {
        this.withCountry = withCountry;
    }

    /** One element per field; each starts with its initial value, else its collection default. */
    public List<Object> createElements(Map<ApiPath, String> initialValues, Map<ApiPath, String> collectionDefaults) {
        Map<ApiPath, String> values = new HashMap<>(collectionDefaults);
        initialValues.forEach((path, value) -> {
            if (value != null) {
                values.put(path, value);
            }
        });
        List<Object> elements = new ArrayList<>();
        if (withCountry) {
            elements.add(new CountryElement(COUNTRY, CountryOptions.all, values.get(COUNTRY)));
        }
        for (String line : LINES) {
            boolean optional = line.equals("line2") || line.equals("state");
            TextFieldConfig config = optional ? new SecondaryFieldConfig(Integer.MAX_VALUE) : new PrimaryFieldConfig(Integer.MAX_VALUE);
            elements.add(new TextFieldSpec(ApiPath.create("billing_details[address][" + line + "]"), config).createElement(values));
        }
        return elements;
    }
}
