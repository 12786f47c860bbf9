package spec;

import card.form.BaseSpec;

/** A spec that adds an element doing nothing. */
public final class NoopSpec extends BaseSpec {
}
