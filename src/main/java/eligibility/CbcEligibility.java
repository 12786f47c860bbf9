package eligibility;

/** Whether a card form offers a choice of card brand (co-branded cards). */
public interface CbcEligibility {
}
