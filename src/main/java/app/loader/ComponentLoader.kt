/*
 * Turns font requests into typefaces and reads component registrar class names from service
 * metadata. loadFont suspends until a callback built around the coroutine continuation receives
 * the font from ResourceFonts. loadTypeface fetches the font synchronously and uses the request's
 * loading type to decide how failures surface. Both paths pass their result through
 * FontFamilies.applySettings with the held context. discoverRegistrars asks the package manager
 * for the discovery service's metadata bundle and wraps matching keys as RegistrarEntry values,
 * all using the single context fixed at construction.
 */
package app.loader

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.BaseBundle
import android.util.Log
import android.util.TypedValue
import app.callback.ContinuationFontCallback
import app.common.FontFamilies
import app.common.LoadingType
import app.common.RegistrarEntry
import app.font.FontRequest
import app.options.LoaderOptions
import app.resources.ResourceFonts
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads resource fonts and discovers ML Kit component registrars. */
class ComponentLoader : ComponentProvider {

    @JvmField
    val context: Context

    /**
     * For any mode other than 2 the caller's context is kept unchanged.
     */
    constructor(context: Context, mode: Int) {
        // Mode 2 keeps the application context instead of the given one.
        this.context =
            when (mode) {
                2 -> context.applicationContext
                else -> context
            }
    }

    constructor(context: Context, options: LoaderOptions) {
        this.context = context
    }

    /** Loads the font resource asynchronously and applies the request's settings to it. */
    suspend fun loadFont(font: FontRequest): Typeface {
        require(font is FontRequest) { "Unknown font type: $font" }

        val resId = font.resId

        // The coroutine resumes only through resolverCallback, either with the loaded font or with
        // the failure code reported below.
        val entry: Any = suspendCancellableCoroutine { cont ->
            val resolverCallback = ContinuationFontCallback(continuation = cont, request = font)

            // Checked before the resource lookup, so a restricted context never reaches
            // ResourceFonts.
            if (context.isRestricted) {
                // A restricted context may not load fonts.
                resolverCallback.notifyFailure(-4)
                // Exits the lambda so ResourceFonts.loadFont is not called after the failure has
                // already been reported.
                return@suspendCancellableCoroutine
            }

            ResourceFonts.loadFont(
                context,
                resId,
                TypedValue(),
                Typeface.NORMAL,
                resolverCallback,
                false,
                false,
            )
        }
        // The suspended value is typed Any, so it is cast here; a value that is not a Typeface
        // would throw ClassCastException.
        val typeface = entry as Typeface

        return FontFamilies.applySettings(typeface, font.settings, context)
    }

    /** Reads the registrar class names declared in the discovery service's metadata. */
    fun discoverRegistrars(): ArrayList<RegistrarEntry> {
        val results = ArrayList<RegistrarEntry>()

        val discoveryService = MlKitComponentDiscoveryService::class.java
        val context = this.context

        // A missing package manager, missing service info or unknown component name each collapse
        // to null, which yields an empty registrar list below.
        val metadata: BaseBundle? =
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("ComponentDiscovery", "Context has no PackageManager.")
                    null
                } else {
                    val info =
                        packageManager.getServiceInfo(
                            ComponentName(
                                context,

                                    discoveryService
                            ),
                            PackageManager.GET_META_DATA,
                        )
                    if (info == null) {
                        Log.w("ComponentDiscovery", discoveryService.toString() + " has no service info.")
                        null
                    } else {
                        info.metaData
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("ComponentDiscovery", "Application info not found.")
                null
            }

        val allServices: List<String> =
            if (metadata == null) {
                Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
                emptyList()
            } else {
                val list = ArrayList<String>()
                for (key in metadata.keySet()) {
                    // An entry counts only if its value is exactly the ComponentRegistrar marker
                    // and its key carries the prefix. For example, key
                    // "com.google.firebase.components:a.B" with that value yields "a.B", while the
                    // same key with any other value is skipped.
                    if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key) &&
                        key.startsWith("com.google.firebase.components:")
                    ) {
                        list.add(key.substring("com.google.firebase.components:".length))
                    }
                }
                list
            }

        // Each name is wrapped with the fixed first argument 4, in the order the bundle's key set
        // was iterated.
        for (className in allServices) {
            val entry = RegistrarEntry(4, className)
            results.add(entry)
        }

        return results
    }

    fun loadTypeface(request: FontRequest): Typeface? {
        var result: Typeface? = null
        if (request is FontRequest) {
            // Type 0 lets a null font from getFont throw NullPointerException, type 1 turns any
            // failure into a null result, and type 2 or any unknown type throws before settings
            // are applied.
            if (LoadingType.matches(request.loadingType, 0)) {
                result = ResourceFonts.getFont(context, request.resId)!!
            } else if (LoadingType.matches(request.loadingType, 1)) {
                result = kotlin.runCatching {
                    ResourceFonts.getFont(context, request.resId)!!
                }.getOrNull()
            } else if (LoadingType.matches(request.loadingType, 2)) {
                throw UnsupportedOperationException("Unsupported Async font load path")
            } else {
                throw IllegalArgumentException("Unknown loading type " + LoadingType.describe(request.loadingType))
            }
            // In the type 1 case a null result is still passed on to applySettings.
            result = FontFamilies.applySettings(result, request.settings, context)
        }
        return result
    }

    /**
     * Returns the same context chosen by the constructor, typed as Any.
     */
    override fun getContext(): Any {
        return context
    }

}
