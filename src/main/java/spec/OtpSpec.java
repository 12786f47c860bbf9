package spec;

import card.form.BaseSpec;

/** A one-time code field. */
public final class OtpSpec extends BaseSpec {
}
