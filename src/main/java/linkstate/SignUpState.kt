package linkstate

/** The steps of signing up: the primary field, then email verification, then the remaining fields. */
enum class SignUpState {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
