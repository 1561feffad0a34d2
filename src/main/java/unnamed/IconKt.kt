/*
 * Draws an AccentIcon with Material3's Icon, using a painter loaded from iconRes. When no content
 * description is given, the icon's name is used instead. Size and alignment are added to the
 * modifier only when they are non-null; the alignment is applied through wrapContentSize after the
 * size.
 */
@file:JvmName("IconKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.wrapContentSize

@Composable
@JvmName("Icon")
fun Icon(
    icon: AccentIcon,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    size: Dp? = null,
    color: Color? = null,
    shape: Alignment? = null
) {
    val painter = painterResource(icon.iconRes)
    val label = contentDescription ?: icon.name
    // A null colour falls back to LocalContentColor.
    val tint = color ?: LocalContentColor.current
    val finalModifier = modifier
        .ifNotNull(size) { value -> this.size(value) }
        .ifNotNull(shape) { value -> this.wrapContentSize(value) }
    androidx.compose.material3.Icon(
        painter = painter,
        contentDescription = label,
        modifier = finalModifier,
        tint = tint
    )
}
