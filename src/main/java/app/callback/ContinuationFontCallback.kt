package app.callback

import android.graphics.Typeface
import app.font.FontRequest
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes a font load's continuation with the loaded font, or cancels it with the failure code. */
class ContinuationFontCallback(
    private val continuation: CancellableContinuation<Any>,
    private val request: FontRequest,
) {
    fun onFontRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    fun notifyFailure(code: Int) {
        continuation.cancel(IllegalStateException("Unable to load font ${request.resId} (reason=$code)"))
    }
}
