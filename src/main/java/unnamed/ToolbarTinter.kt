/*
 * Implements ItemRepository with empty bodies: clearing and submitting do nothing, and lookupSize
 * returns Unit for any key. It also holds an extension that picks the main-axis extent of an
 * IntSize and one that tints a Toolbar's navigation icon.
 */
package unnamed

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntSize

import java.util.ArrayList

object ToolbarTinter : ItemRepository {
    // The packed size holds the width in the upper 32 bits and the height in the lower 32 bits.
    fun IntSize.extractSize(orientation: Orientation): Int {
        // For a 100x40 size, Horizontal gives 100 and Vertical gives 40.
        return if (orientation == Orientation.Vertical) height else width
    }

    override suspend fun clearCart() {

    }

    override suspend fun lookupSize(key: String): Any {
        return Unit
    }

    override suspend fun submitItems(arraylist: ArrayList<*>) {
    }

    fun Toolbar.tintNavigationIcon(@ColorInt color: Int) {
        val icon = this.navigationIcon
        // Without a navigation icon the toolbar is left unchanged.
        if (icon != null) {
            // mutate keeps the tint from spreading to other drawables sharing the same constant
            // state.
            val mutate = icon.mutate()
            mutate.setTint(color)
            // Reassigning makes the toolbar show the tinted copy.
            this.navigationIcon = mutate
        }
    }
}
