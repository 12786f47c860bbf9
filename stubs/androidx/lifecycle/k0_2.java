// Stand-in for androidx.lifecycle's shrunk ViewModelKt: j answers the view model's scope.
package androidx.lifecycle;

public final class k0_2 {
    private k0_2() {
    }

    public static r2.a_2 j(ViewModel viewModel) {
        return new r2.a_2(ViewModelScopeKt.getViewModelScope(viewModel));
    }
}
