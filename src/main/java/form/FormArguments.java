/*
 * Groups the inputs a form is built from in one holder with final fields: the billing collection
 * configuration, a placeholder flag, the merchant name and two maps, all set once by the
 * constructor.
 */
package form;

import config.CollectionConfiguration;
import java.util.Map;

/** What a form is built from: billing-field collection, merchant name and initial field values. */
public final class FormArguments {
    public final CollectionConfiguration configuration;
    public final boolean allowPlaceholders;
    public final String merchantName;
    /**
     * Both maps are stored as the references passed in, not copied, so later changes made by the
     * caller show through.
     */
    public final Map initialValues;
    public final Map collectionDefaults;

    public FormArguments(CollectionConfiguration configuration, boolean allowPlaceholders, String merchantName,
                         Map initialValues, Map collectionDefaults) {
        this.configuration = configuration;
        this.allowPlaceholders = allowPlaceholders;
        this.merchantName = merchantName;
        this.initialValues = initialValues;
        this.collectionDefaults = collectionDefaults;
    }
}
