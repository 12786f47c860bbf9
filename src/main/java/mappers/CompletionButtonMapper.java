package mappers;

import sheetui.FormInteractor;

/**
 * Maps a completion to the primary button's state, reading processing from the interactor.
 */
public final class CompletionButtonMapper {
    public final FormInteractor interactor;

    public CompletionButtonMapper(FormInteractor interactor) {
        this.interactor = interactor;
    }
}
