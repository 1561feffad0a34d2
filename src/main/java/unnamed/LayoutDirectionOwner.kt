/*
 * Extends Density with a layout direction and a useDefaultLayout flag, which defaults to false
 * unless an implementer overrides it.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayoutDirectionOwner : Density {
    fun useDefaultLayout(): Boolean = false

    /** The current layout direction. */
    val layoutDirection: LayoutDirection
}
