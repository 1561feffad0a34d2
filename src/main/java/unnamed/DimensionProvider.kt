package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Provides horizontal and vertical space information for an item.
 */
interface DimensionProvider {

    /**
     * Distance space before an item
     */
    fun measureStart(constraintsHolder: LayoutDirection): Float

    /**
     * Distance space after an item
     */
    fun measureEnd(constraintsHolder: LayoutDirection): Float

    /**
     * Horizontal space occupied by an item.
     */
    fun getWidth(): Float

    /**
     * Vertical space occupied by an item.
     */
    fun getHeight(): Float
}
