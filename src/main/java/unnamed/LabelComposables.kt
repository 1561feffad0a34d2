/*
 * Draws an icon painter as a label, tinted with a color unless that color is transparent, and
 * given a semantics description when label text exists. The vector entry point turns a vector icon
 * into a painter and delegates to the painter entry point, which falls back to a default size when
 * the painter has no usable intrinsic size.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal object LabelComposables {

    val defaultTextModifier: Modifier = LayoutModifiers.withSize(Modifier.Companion, IconSizes.DEFAULT)

    /**
     * Use this function with a vector icon, otherwise you should use [PainterLabel]
     */
    @Composable
    fun LabelWithOptionalColor(
        icon: VectorIcon,
        label: String?,
        modifier: Modifier = Modifier.Companion,
        color: Long = LocalIconColor.current.packedValue
    ) {
        PainterLabel(rememberVectorPainter(icon), label, modifier, color)
    }

    @Composable
    fun PainterLabel(painter: IconPainter, label: String?, modifier: Modifier, color: Long) {
        // The filter is rebuilt only when the color changes; a transparent color means no tint at
        // all.
        val colorFilter = remember(color) {
            if (ColorValue.areEqual(color, ColorValue.TRANSPARENT)) null else BlendModeColorFilter2(
                5,
                color
            )
        }
        var semanticsModifier: Modifier = Modifier.Companion
        // Without a label no semantics are added, so the icon stays undescribed.
        if (label != null) {
            semanticsModifier = ShopFlowUtils.withCallbackFlag(
                semanticsModifier,
                false,
                remember(label) { DispatchFunction(label, 1) })
        }

        var modifier2: Modifier = Modifier.Companion
        // The default size applies when the intrinsic size equals this fixed value or when both of
        // its packed dimensions are infinite.
        if (!SizeValue.areEqual(painter.intrinsicSize(), 9205357640488583168L)) {
            val size = painter.intrinsicSize()
            // The high and low 32 bits each hold a float; a painter that is infinite in only one
            // of them keeps its own size.
            if (Float.fromBits((size shr 32).toInt()).isInfinite() &&
                Float.fromBits((size and 4294967295L).toInt()).isInfinite()
            ) {
                modifier2 = defaultTextModifier
            }
        } else {
            modifier2 = defaultTextModifier
        }

        // The caller's modifier comes first, then the sizing and painting, with semantics appended
        // last.
        LayoutContainer(
            paint(modifier.then(modifier2), painter, null, TextStyleSpec.Companion.DEFAULT, 0.0f, colorFilter, 22).then(
                semanticsModifier
            )
        )
    }

}
