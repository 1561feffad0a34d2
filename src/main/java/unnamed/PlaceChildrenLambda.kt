/*
 * Builds a placement block that puts every placeable at (0, 0) in list order, so the children
 * stack.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

fun PlaceChildrenLambda(placeables: ArrayList<Placeable>): Placeable.PlacementScope.() -> Unit = {
    val size: Int = placeables.size
    var index: Int = 0
    while (index < size) {
        placeables[index].placeRelative(0, 0)
        index += 1
    }
}
