/*
 * Holds the sign-up screen's data: an error message flow that starts null, a screen state flow
 * that starts with no input at the primary field step, and sources for email, phone and name.
 * mapToUserInput turns the entered values into a UserInput.
 */
package signup;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import state.ValueSource;

public final class SignUpViewModel {
    public final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<SignUpScreenState> state = StateFlowKt.MutableStateFlow(new SignUpScreenState(null, linkstate.SignUpState.InputtingPrimaryField));
    public final ValueSource<String> emailState;
    public final ValueSource<String> phoneState;
    public final ValueSource<String> nameState;

    public SignUpViewModel(ValueSource<String> emailState, ValueSource<String> phoneState, ValueSource<String> nameState) {
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.nameState = nameState;
    }

    /** The input to sign up with, or null until both email and phone are entered. */
    public UserInput mapToUserInput(String email, String phone, String name) {
        if (email == null || phone == null) {
            return null;
        }
        return new UserInput(email, phone, name);
    }
}
