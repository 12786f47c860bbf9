package app.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import app.callback.ContinuationFontCallback

/** Loads font resources of the app's package. */
object ResourceFonts {

    /** The font resource, or null when it is missing or cannot be read. */
    @JvmStatic
    fun getFont(context: Context, resId: Int): Typeface? =
        try {
            context.resources.getFont(resId)
        } catch (e: Resources.NotFoundException) {
            null
        }

    /**
     * Reads the resource into value and hands the loaded font, with the style applied, to the
     * callback; a font that cannot be loaded is reported with code -3.
     */
    @JvmStatic
    fun loadFont(
        context: Context,
        resId: Int,
        value: TypedValue,
        style: Int,
        callback: ContinuationFontCallback,
        isRequestFromLayoutInflator: Boolean,
        isCachedOnly: Boolean,
    ) {
        context.resources.getValue(resId, value, true)
        val font = getFont(context, resId)
        if (font == null) {
            callback.notifyFailure(-3)
        } else {
            callback.onFontRetrieved(Typeface.create(font, style))
        }
    }
}
