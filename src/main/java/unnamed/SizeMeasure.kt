package unnamed

import androidx.compose.ui.text.TextStyle

private val DEFAULT_TEXT = StringRepeater.repeat(10, "H")

/**
 * Returns the width and height, packed into one value, needed to lay out [text] with the given [style]
 * in at most [maxLines] lines.
 */
private fun measureSize(
    style: TextStyle,
    density: DensityConverter,
    spec: Size2.Spec,
    text: String,
    maxLines: Int,
): Long {
    // Width goes in the upper 32 bits and height in the lower 32. For example, 120 by 20 gives
    // (120 shl 32) or 20. The mask stops height from overwriting the width bits.
    return createCartEntry(text, style, ConstraintsBuilder.createDefault(0, 0, 15), density, spec, maxLines)
        .let {
            (it.text.width()
                .roundUpToInt()
                .toLong() shl 32) or
                (it.height().roundUpToInt().toLong() and 0xFFFF_FFFF)
        }
}

/**
 * Returns the packed size needed to lay out [DEFAULT_TEXT] on a single line with the given [style].
 */
internal fun measureDefaultSize(
    style: TextStyle,
    density: DensityConverter,
    spec: Size2.Spec,
) = measureSize(style, density, spec, DEFAULT_TEXT, maxLines = 1)
