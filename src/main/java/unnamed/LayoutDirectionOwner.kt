package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface LayoutDirectionOwner : DensityConverter {
    /**
     * Returns false unless an implementer overrides it.
     */
    fun useDefaultLayout(): Boolean = false

    /** The current layout direction. */
    val layoutDirection: LayoutDirection
}
