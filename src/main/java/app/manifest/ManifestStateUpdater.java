/*
 * Runs as a two-argument coroutine body tied to one ManifestViewModel, which it reads and updates
 * but never replaces. e builds a fresh instance through n for the given completion and drives it
 * once by calling r with unit. r takes the view model's pending value; when that holds a
 * ManifestState, the state is written into the ManifestUiState flow by rereading and retrying, and
 * otherwise the view model's navigator is called.
 */
package app.manifest;

import Bb.r0_2;

import T7.M_2;

import Xa.z_2;

import j4.G_2;

import kotlinx.coroutines.CoroutineScope;

public final class ManifestStateUpdater extends db.i implements lb.e_2 {
    public final ManifestViewModel owner;

    public ManifestStateUpdater(ManifestViewModel owner, bb.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        ManifestStateUpdater updater = (ManifestStateUpdater) n((bb.c_2) completion, scope);
        z_2 unit = z_2.a;
        updater.r(unit);
        return unit;
    }

    @Override
    public final bb.c_2 n(bb.c_2 completion, Object value) {
        return new ManifestStateUpdater(this.owner, completion);
    }

    @Override
    public final Object r(Object result) {
        cb.a_2 suspended = cb.a_2.COROUTINE_SUSPENDED;
        G_2.c(result);
        ManifestViewModel viewModel = this.owner;
        M_2 pendingValue = (M_2) viewModel.pending.h();
        // A null pending value and a pending value whose H is null both lead to the navigator
        // branch.
        ManifestState manifestState = pendingValue != null ? pendingValue.H : null;
        if (manifestState != null) {
            r0_2 stateFlow = viewModel.state;
            // retry until the state flow accepts the updated copy
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.h(value, ManifestUiState.copy((ManifestUiState) value, manifestState, null, 5))) {
                    break;
                }
            }
        } else {
            viewModel.navigator.a();
        }
        return z_2.a;
    }
}
