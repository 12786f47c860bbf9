package signup

import linkstate.SignUpState

/** The sign-up screen's state: the step it is on and the input mapped so far. */
data class SignUpScreenState(
    val userInput: UserInput? = null,
    val signUpState: SignUpState = SignUpState.InputtingPrimaryField
)
