/*
 * Checks the order of eligible fields and the dependency pairs that CardAccountRangeElement builds
 * from its initial values and a CbcEligibility. The element helper fills the other constructor
 * arguments with empty anonymous instances, the path card and false.
 */
package card.form;

import static card.form.CardDetailsState.*;
import static org.junit.Assert.*;

import app.lambdas.ApiPath;
import eligibility.CbcEligibility;
import eligibility.CbcEligible;
import java.util.*;
import kotlin.Pair;
import org.junit.Test;

public class CardAccountRangeElementTest {
    private static CardAccountRangeElement element(Map<ApiPath, String> init, CbcEligibility eligibility) {
        return new CardAccountRangeElement(new brands.CardBrandFilter() { },
                new repository.CardAccountRangeRepositoryFactory() { }, eligibility, ApiPath.create("card"), init, false);
    }

    /**
     * SAVED has no NUMBER entry, and its CVC holds two characters.
     */
    private static final Map<ApiPath, String> SAVED = Map.of(LAST4, "4242", CVC, "12", BRAND, "visa");

    @Test
    public void eligibleValuesInOrder() {
        ApiPath indicator = ApiPath.ACCOUNT_RANGE_SERVICE_CALL_INDICATOR;
        assertEquals(List.of(NUMBER, EXPIRY, CVC, OTP, indicator, ApiPath.CBC),
                element(Map.of(), new CbcEligible()).getEligibleValues().getValue());
        // With SAVED and a plain eligibility, NUMBER and CBC are left out and the rest keep their
        // order.
        assertEquals(List.of(EXPIRY, CVC, OTP, indicator),
                element(SAVED, new CbcEligibility() { }).getEligibleValues().getValue());
    }

    @Test
    public void dependencies() {
        dependencies.FieldDependencies deps = element(SAVED, new CbcEligibility() { }).getDependencies();
        // Fields absent from SAVED pair with an empty string, and the last CVC pair carries false
        // here but true for the three-character CVC below.
        assertEquals(List.of(new Pair<>(EXPIRY, ""), new Pair<>(OTP, ""), new Pair<>(BRAND, "visa"),
                new Pair<>(CVC, "12"), new Pair<>(CVC, false)), deps.values.getValue());
        assertEquals(deps.values.getValue(), deps.current.invoke());

        Map<ApiPath, String> init = Map.of(NUMBER, "4242", CVC, "123", ApiPath.CBC, "cartes");
        List<?> values = (List<?>) element(init, new CbcEligible()).getDependencies().values.getValue();
        // Seven pairs, with NUMBER first and CBC at index 4, even though Map.of gives no iteration
        // order.
        assertEquals(7, values.size());
        assertEquals(new Pair<>(NUMBER, "4242"), values.get(0));
        assertEquals(new Pair<>(ApiPath.CBC, "cartes"), values.get(4));
        assertEquals(new Pair<>(CVC, true), values.get(6));
    }
}
