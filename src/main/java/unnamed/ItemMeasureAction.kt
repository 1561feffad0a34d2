/*
 * Placement callback that places the wrapped Placeable at offset (0, 0) in its parent.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class ItemMeasureAction(private val target: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { target.place(0, 0) }
    }
}
