package card.form;

import java.util.Map;

import app.lambdas.ApiPath;
import brands.CardBrandFilter;
import eligibility.CbcEligibility;
import elements.SectionFieldController;
import elements.SectionFieldElement;
import elements.SectionState;
import repository.CardAccountRangeRepositoryFactory;

/**
 * The card section's fields, each starting from initialValues. A saved card (initialValues hold
 * its last four digits) keeps its number, so it has no number field. The repository, eligibility
 * and brand filter serve the number field's brand lookup, which this section leaves to the UI.
 */
public final class CardDetailsState implements SectionState {
    public static final ApiPath NUMBER = ApiPath.create("card[number]");
    public static final ApiPath LAST4 = ApiPath.create("card[last4]");
    public static final ApiPath EXPIRY = ApiPath.create("card[exp]");
    public static final ApiPath CVC = ApiPath.create("card[cvc]");
    public static final ApiPath OTP = ApiPath.create("card[otp]");
    public static final ApiPath BRAND = ApiPath.create("card[brand]");

    public final SectionFieldElement numberElement;
    public final SectionFieldElement expiryElement;
    public final SectionFieldElement cvcElement;
    public final SectionFieldElement otpElement;

    public CardDetailsState(CardAccountRangeRepositoryFactory repositoryFactory, Map initialValues, boolean includeDropdownFilter,
                            CbcEligibility cbcEligibility, CardBrandFilter cardBrandFilter) {
        numberElement = initialValues.get(LAST4) != null ? null : field(NUMBER, initialValues, false);
        expiryElement = field(EXPIRY, initialValues, includeDropdownFilter);
        cvcElement = field(CVC, initialValues, false);
        otpElement = field(OTP, initialValues, false);
    }

    private static SectionFieldElement field(ApiPath path, Map initialValues, boolean formFilterEnabled) {
        SectionFieldController controller = new SectionFieldController((String) initialValues.get(path),
                (String) initialValues.get(BRAND), (String) initialValues.get(ApiPath.CBC), formFilterEnabled);
        return new SectionFieldElement(path, controller);
    }
}
