/*
 * Holds a modifier, brushes, start and end paddings, elevation, shape and animation for a
 * component. Its shadow is taken from a shared Alignment companion value.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

class LayoutParams(
    val theme: Modifier,
    val backgroundBrush: zk5,
    val startPadding: t9l,
    val endPadding: t9l,
    val borderBrush: zk5,
    val contentBrush: zk5,
    val elevation: Float,
    val shape: IntrinsicSizeProvider,
    val animation: TypographyHolder,
) {
    val shadow: kv1.a = Alignment.AlignmentCompanion.shadow
}
