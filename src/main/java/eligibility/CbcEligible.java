package eligibility;

/** The form offers a choice of card brand. */
public final class CbcEligible implements CbcEligibility {
}
