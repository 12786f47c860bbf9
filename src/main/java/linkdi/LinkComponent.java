/*
 * Holds the inputs of the link screen and a provider that builds a LinkViewModel from them. The
 * lambda captures the constructor arguments, so each time it runs it makes a new view model.
 * Context and application are stored but not passed to the view model.
 */
package linkdi;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import di.InstanceProvider;
import kotlin.jvm.functions.Function0;
import link.LinkViewModel;

/**
 * Wires the link screen's parts together; viewModelProvider builds its view model from them.
 */
public final class LinkComponent {
    public final Object configuration;
    public final Function0<Object> publishableKeyProvider;
    public final Function0<Object> accountIdProvider;
    public final Context context;
    public final SavedStateHandle savedStateHandle;
    public final Application application;
    public final boolean startWithVerification;
    public final Object accountInfo;

    public final InstanceProvider viewModelProvider;

    public LinkComponent(Object configuration, Function0<Object> publishableKeyProvider, Function0<Object> accountIdProvider,
            Context context, SavedStateHandle savedStateHandle, Application application, boolean startWithVerification,
            Object accountInfo) {
        this.configuration = configuration;
        this.publishableKeyProvider = publishableKeyProvider;
        this.accountIdProvider = accountIdProvider;
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.application = application;
        this.startWithVerification = startWithVerification;
        this.accountInfo = accountInfo;
        // The key and account id are read from their providers only when the lambda runs, not at
        // construction, so a provider's later value is used. A value that isn't a String fails the
        // cast with ClassCastException.
        this.viewModelProvider = () -> new LinkViewModel(configuration, (String) publishableKeyProvider.invoke(),
                (String) accountIdProvider.invoke(), savedStateHandle, startWithVerification, accountInfo);
    }
}
