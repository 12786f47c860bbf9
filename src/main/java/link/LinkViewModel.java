/*
 * Holds the values a link screen runs with: the five that NativeLinkArgs carries, passed as
 * separate constructor arguments, plus the SavedStateHandle. Every field is final and set once by
 * the constructor.
 */
package link;

import androidx.lifecycle.SavedStateHandle;

/**
 * The link screen's view model.
 */
public final class LinkViewModel {
    public final Object configuration;
    public final String publishableKey;
    public final String accountId;
    public final SavedStateHandle savedStateHandle;
    public final boolean startWithVerification;
    public final Object accountInfo;

    public LinkViewModel(Object configuration, String publishableKey, String accountId, SavedStateHandle savedStateHandle, boolean startWithVerification, Object accountInfo) {
        this.configuration = configuration;
        this.publishableKey = publishableKey;
        this.accountId = accountId;
        this.savedStateHandle = savedStateHandle;
        this.startWithVerification = startWithVerification;
        this.accountInfo = accountInfo;
    }
}
