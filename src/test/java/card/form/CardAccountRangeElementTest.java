package card.form;

import static org.junit.Assert.*;

import app.lambdas.ApiPath;
import brands.CardBrandFilter;
import dependencies.FieldDependencies;
import eligibility.CbcEligibility;
import eligibility.CbcEligible;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import repository.CardAccountRangeRepositoryFactory;

public class CardAccountRangeElementTest {
    private static CardAccountRangeElement element(Map<ApiPath, String> init, CbcEligibility eligibility) {
        return new CardAccountRangeElement(new CardBrandFilter() { }, new CardAccountRangeRepositoryFactory() { },
                eligibility, ApiPath.create("card"), init, false);
    }

    private static Map<ApiPath, String> saved() {
        Map<ApiPath, String> init = new HashMap<>();
        init.put(CardDetailsState.LAST4, "4242");
        init.put(CardDetailsState.CVC, "12");
        init.put(CardDetailsState.BRAND, "visa");
        return init;
    }

    @Test
    public void eligibleValuesInOrder() {
        ApiPath exp = CardDetailsState.EXPIRY, cvc = CardDetailsState.CVC, otp = CardDetailsState.OTP;
        assertEquals(Arrays.asList(CardDetailsState.NUMBER, exp, cvc, otp, ApiPath.ACCOUNT_RANGE_SERVICE_CALL_INDICATOR, ApiPath.CBC),
                element(new HashMap<>(), new CbcEligible()).getEligibleValues().getValue());
        assertEquals(Arrays.asList(exp, cvc, otp, ApiPath.ACCOUNT_RANGE_SERVICE_CALL_INDICATOR),
                element(saved(), new CbcEligibility() { }).getEligibleValues().getValue());
    }

    @Test
    public void dependenciesWithoutNumberOrCbc() {
        FieldDependencies deps = element(saved(), new CbcEligibility() { }).getDependencies();
        List<?> values = (List<?>) deps.values.getValue();
        assertEquals(Arrays.asList(new Pair<>(CardDetailsState.EXPIRY, ""), new Pair<>(CardDetailsState.OTP, ""),
                new Pair<>(CardDetailsState.BRAND, "visa"), new Pair<>(CardDetailsState.CVC, "12"),
                new Pair<>(CardDetailsState.CVC, false)), values);
        assertEquals(values, deps.current.invoke());
    }

    @Test
    public void dependenciesWithNumberAndCbc() {
        Map<ApiPath, String> init = new HashMap<>();
        init.put(CardDetailsState.NUMBER, "4242");
        init.put(CardDetailsState.CVC, "123");
        init.put(ApiPath.CBC, "cartes");
        List<?> values = (List<?>) element(init, new CbcEligible()).getDependencies().values.getValue();
        assertEquals(7, values.size());
        assertEquals(new Pair<>(CardDetailsState.NUMBER, "4242"), values.get(0));
        assertEquals(new Pair<>(ApiPath.CBC, "cartes"), values.get(4));
        assertEquals(new Pair<>(CardDetailsState.CVC, true), values.get(6));
    }
}
