package support;

import java.util.List;

import app.lambdas.ApiPath;
import card.form.BaseSpec;
import card.form.PlaceholderField;
import config.BillingCollectionMode;
import config.CollectionConfiguration;
import config.CollectionMode;
import inputs.PrimaryFieldConfig;
import spec.BillingAddressSpec;
import spec.EmailSpec;
import spec.NameSpec;
import spec.PhoneSpec;
import spec.SepaMandateSpec;
import spec.TextFieldSpec;

/** Turns a billing field into the spec that collects it, or null when it is not collected. */
public final class FormFields {
    private FormFields() {
    }

    /**
     * Name, email and phone come when their mode is Always, the address when its mode is Full. A
     * spec of the same class in overrides replaces the default one; a SEPA mandate has no default
     * and comes only from overrides, when placeholders are allowed.
     */
    public static BaseSpec create(PlaceholderField field, List<?> overrides, boolean allowPlaceholders,
                                  CollectionConfiguration configuration) {
        BaseSpec spec;
        switch (field) {
            case Name:
                spec = configuration.nameMode != CollectionMode.Always ? null
                        : new NameSpec(new TextFieldSpec(ApiPath.Name, new PrimaryFieldConfig(Integer.MAX_VALUE)));
                break;
            case Email:
                spec = configuration.emailMode != CollectionMode.Always ? null : new EmailSpec(ApiPath.Email);
                break;
            case Phone:
                spec = configuration.phoneMode != CollectionMode.Always ? null : new PhoneSpec(ApiPath.Phone);
                break;
            case BillingAddress:
            case BillingAddressWithoutCountry:
                spec = configuration.addressMode != BillingCollectionMode.Full ? null
                        : new BillingAddressSpec(field == PlaceholderField.BillingAddress);
                break;
            case SepaMandate:
                return allowPlaceholders ? find(overrides, SepaMandateSpec.class) : null;
            default:
                return null;
        }
        if (spec == null) {
            return null;
        }
        BaseSpec override = find(overrides, spec.getClass());
        return override != null ? override : spec;
    }

    private static BaseSpec find(List<?> overrides, Class<?> type) {
        for (Object candidate : overrides) {
            if (type.isInstance(candidate)) {
                return (BaseSpec) candidate;
            }
        }
        return null;
    }
}
