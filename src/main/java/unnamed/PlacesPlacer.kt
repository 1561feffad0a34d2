/*
 * Placement block for a Compose layout. Inside a PlacementScope it places each child through
 * placeChild, pairing placeables with measurables by index. The width, height and alignment
 * holders are read at placement time.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

internal class PlacesPlacer(
    private val placeables: Array<Placeable?>,
    private val measurables: List<Measurable>,
    private val measureScope: MeasureScope,
    private val fullWidth: IntHolder,
    private val fullHeight: IntHolder,
    private val verticalAlignments: IntArrayHolder
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope): Unit = with(scope) {
        // Every slot must be non-null by now, or the cast throws.
        placeables.forEachIndexed { i, placeable ->
            placeChild(
                placeable as Placeable,
                measurables[i],
                measureScope.layoutDirection,
                fullWidth.value,
                fullHeight.value,
                verticalAlignments.value
            )
        }
    }
}
