// Stand-in for Compose UI's FocusState, what onFocusChanged reports.
package F0;

public interface FocusState {
    boolean isFocused();
}
