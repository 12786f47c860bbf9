// Stand-in for Compose UI's LayoutCoordinates and its boundsInWindow.
package androidx.compose.ui.layout

import android.graphics.RectF

interface LayoutCoordinates {
    val width: Int
    val height: Int
    val windowX: Float
    val windowY: Float
}

fun LayoutCoordinates.boundsInWindow(): RectF = RectF(windowX, windowY, windowX + width, windowY + height)
