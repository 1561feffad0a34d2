/*
 * Modifier node that stores radius as the row/column parent data's weight and clip as its fill,
 * reusing the incoming parent data when it already has that type.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class FloatBooleanModifierNode(
    var radius: Float,
    var clip: Boolean
) : Modifier.Node(), ValueTransformer2 {

    override fun transform(density: DensityConverter, parentData: Any?): RowColumnParentData =
        (parentData as? RowColumnParentData ?: RowColumnParentData()).also {
            it.weight = radius
            it.fill = clip
        }
}
