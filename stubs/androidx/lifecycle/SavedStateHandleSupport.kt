// Stand-in for androidx.lifecycle's SavedStateHandle support: a handle made from the extras' default arguments.
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras

@JvmField
val DEFAULT_ARGS_KEY: CreationExtras.Key<Bundle> = object : CreationExtras.Key<Bundle> {}

fun CreationExtras.createSavedStateHandle(): SavedStateHandle {
    val args = this[DEFAULT_ARGS_KEY] ?: return SavedStateHandle()
    @Suppress("DEPRECATION")
    return SavedStateHandle(args.keySet().associateWith { args.get(it) })
}
