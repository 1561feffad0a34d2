/*
 * Adapts a placement callback that takes a scope and a float into a call to
 * AlignmentLayout.placeChildren with the stored children and false.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class LayoutChildrenFunction(
    private val children: Array<FloatConverter>
): Function2<Placeable.PlacementScope, Float, Any?> {
    override fun invoke(
        scope: Placeable.PlacementScope,
        floatValue: Float
    ): Any? {
        return AlignmentLayout.placeChildren(
            scope,
            false,
            children,
            floatValue
        )
    }
}
