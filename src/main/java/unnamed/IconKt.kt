@file:JvmName("IconKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp

@Composable
fun Icon(
    icon: AccentIcon,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    size: Dp? = null,
    color: ColorValue? = null,
    shape: Alignment? = null
) {
    val painter = painterFor(icon.iconRes, 0)
    // A null description falls back to the icon's own.
    val label = contentDescription ?: icon.contentDescription
    // A null colour falls back to LocalIconColor.
    val tint = (color ?: LocalIconColor.current).packedValue
    // Size is applied before alignment wrapping.
    val finalModifier = modifier
        .ifNotNull(size) { value -> this.size(value) }
        .ifNotNull(shape) { value -> this.wrapContentSize(value) }
    LabelComposables.PainterLabel(
        painter = painter,
        label = label,
        modifier = finalModifier,
        color = tint
    )
}
