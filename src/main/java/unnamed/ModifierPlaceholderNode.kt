package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier node holding three [ubk] values; [transform] returns the node itself.
 */
class ModifierPlaceholderNode() : Modifier.Node(), ValueTransformer2 {
    var primary: ubk? = null
    var secondary: ubk? = null
    var tertiary: ubk? = null

    override fun transform(
        density: DensityConverter,
        value: Any?,
    ): Any? {
        // Ignores density and value; callers always get this same node back.
        return this
    }
}
