/*
 * Builds a card-details form section around one CardDetailsState and reports, as streams, which
 * field paths it fills and which field values it depends on. The constructor creates that state
 * from the repository factory, initial values, dropdown flag, eligibility and brand filter, and
 * later methods read the number, expiry, CVC and OTP elements from it. The CBC path and the
 * preferred-brand dependency take part only when the eligibility is CbcEligible, checked
 * separately in getEligibleValues and getDependencies.
 */
package card.form;

import brands.CardBrandFilter;
import callbacks.SharedMapper;
import dependencies.FieldDependencies;
import app.lambdas.ApiPath;
import elements.SectionElement;
import elements.SectionFieldElement;
import elements.SectionState;
import eligibility.CbcEligibility;
import eligibility.CbcEligible;
import flows.StateStream;
import flows.Stream;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import repository.CardAccountRangeRepositoryFactory;
import ui.Flows;

public final class CardAccountRangeElement extends SectionElement {
    public final CardDetailsState state;
    public final CbcEligibility cbcEligibility;
    public final boolean formFilterEnabled;
    public final boolean active;

    public CardAccountRangeElement(CardBrandFilter cardBrandFilter, CardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory,
                                   CbcEligibility cbcEligibility, ApiPath identifier,
                                   Map initialValues, boolean includeDropdownFilter) {
        super(identifier);
        // The state is created first, from the same arguments the following lines check for null.
        CardDetailsState newState = new CardDetailsState(cardAccountRangeRepositoryFactory, initialValues, includeDropdownFilter, cbcEligibility, cardBrandFilter);
        Intrinsics.checkNotNullParameter(cardAccountRangeRepositoryFactory, "cardAccountRangeRepositoryFactory");
        Intrinsics.checkNotNullParameter(initialValues, "initialValues");
        Intrinsics.checkNotNullParameter(cbcEligibility, "cbcEligibility");
        Intrinsics.checkNotNullParameter(cardBrandFilter, "cardBrandFilter");
        this.cbcEligibility = cbcEligibility;
        this.state = newState;
        // Read once here from the expiry controller, so this field holds the value present at
        // construction.
        this.formFilterEnabled = this.state.expiryElement.controller.formFilterEnabled;
        this.active = true;
    }

    @Override
    public final SectionState getState() {
        return this.state;
    }

    /**
     * Returns the same object as getState, typed as CardDetailsState so callers can reach its
     * elements.
     */
    public final CardDetailsState getInnerState() {
        return this.state;
    }

    @Override
    public final StateStream getEligibleValues() {
        // The number element may be null; its path then becomes null and is dropped by
        // filterNotNull below.
        SectionFieldElement numberState = this.state.numberElement;
        ApiPath numberPath = numberState != null ? numberState.identifier : null;
        ApiPath expiryPath = this.state.expiryElement.identifier;
        CardDetailsState currentState = this.state;
        ApiPath cvcPath = currentState.cvcElement.identifier;
        ApiPath otpPath = currentState.otpElement.identifier;
        ApiPath.Companion.getClass();
        ApiPath accountRangeServiceCallIndicatorPath = ApiPath.ACCOUNT_RANGE_SERVICE_CALL_INDICATOR;
        ApiPath cbcPath = null;
        if (this.cbcEligibility instanceof CbcEligible) {
            cbcPath = ApiPath.CBC;
        }
        // Six slots, of which only the number and CBC slots may be null; with no number element
        // and no CBC eligibility the result holds four paths: expiry, CVC, OTP and the
        // service-call indicator.
        ApiPath[] pathArr = {numberPath, expiryPath, cvcPath, otpPath, accountRangeServiceCallIndicatorPath, cbcPath};
        return Flows.stateOf(ArraysKt.filterNotNull(pathArr));
    }

    @Override
    public final boolean getActive() {
        return this.active;
    }

    @Override
    public final void setRawValues(Map map) {
        Intrinsics.checkNotNullParameter(map, "rawValuesMap");
    }

    @Override
    public final FieldDependencies getDependencies() {
        // Each entry is a field stream mapped to a dependency value; the order of adds fixes each
        // stream's position in the combined stream and in the list given to ListTransform.
        List dependencyBuilder = CollectionsKt.createListBuilder();
        final CardDetailsState currentState = this.state;
        SectionFieldElement numberElement = currentState.numberElement;
        if (numberElement != null) {
            dependencyBuilder.add(Flows.mapState(numberElement.controller.getFieldValue(), new SectionValueMapper(this, 0)));
        }
        // Expiry, OTP, card brand and both CVC mappings are always added, so the list holds five
        // to seven streams.
        dependencyBuilder.add(Flows.mapState(currentState.expiryElement.controller.fieldValue, new SectionValueMapper(this, 1)));
        dependencyBuilder.add(Flows.mapState(currentState.otpElement.controller.fieldValue, new SectionValueMapper(this, 2)));
        dependencyBuilder.add(Flows.mapState(currentState.expiryElement.controller.cardBrand, new SharedMapper(28)));
        if (this.cbcEligibility instanceof CbcEligible) {
            dependencyBuilder.add(Flows.mapState(currentState.expiryElement.controller.preferredBrand, new SharedMapper(29)));
        }
        dependencyBuilder.add(Flows.mapState(currentState.cvcElement.controller.getFieldValue(), new CvcValueMapper(0)));
        // The CVC value stream is mapped twice, once per CvcValueMapper index, giving two separate
        // entries.
        dependencyBuilder.add(Flows.mapState(currentState.cvcElement.controller.getFieldValue(), new CvcValueMapper(1)));
        List dependencyList = CollectionsKt.build(dependencyBuilder);
        // No dependencies yields a constant empty stream; otherwise all streams are combined.
        Stream combined = dependencyList.isEmpty() ? Flows.stateOf(CollectionsKt.toList(EmptyList.INSTANCE)) : new CombinedStream((Stream[]) CollectionsKt.toList(dependencyList).toArray(new Stream[0]), 1);
        ListTransform listTransform = new ListTransform(dependencyList, 15);
        // Pairs the combined stream with a transform built over the same dependency list.
        return new FieldDependencies(combined, listTransform);
    }
}
