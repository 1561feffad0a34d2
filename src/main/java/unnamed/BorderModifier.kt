package unnamed

import androidx.compose.ui.Modifier

/**
 * clip defaults to true when q48.b(borderWidth, 0f) is positive.
 */
fun Modifier.applyBorder(
    borderWidth: Float,
    borderColor: omj,
    clip: Boolean = q48.b(borderWidth, 0f) > 0
): Modifier {
    val color = tka.a
    // Nothing to add without a positive width unless clipping is requested.
    return if (q48.b(borderWidth, 0f) <= 0 && !clip) {
        this
    } else g(lmj(borderWidth, borderColor, clip, color, color))
}
