/*
 * Appends a painter modifier; bit 0x4 of i replaces align with Alignment.Center and bit 0x10
 * replaces scaleModifier with 1.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter

fun Modifier.paint(painter: Painter, align: Alignment?, style: TextStyleSpec, scaleModifier: Float, rect: ColorFilterSpec?, i: Int): Modifier {
    val alignment = if ((i and 4) != 0) Alignment.Center else align
    val scale = if ((i and 0x10) != 0) 1f else scaleModifier
    return this.then(PainterModifier(painter, alignment, style, scale, rect))
}
