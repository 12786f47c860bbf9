// Stand-in for Compose UI's Placeable and its PlacementScope.
package androidx.compose.ui.layout

abstract class Placeable {
    protected abstract fun placeAt(x: Int, y: Int, zIndex: Float)

    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) = placeAt(x, y, zIndex)
    }
}
