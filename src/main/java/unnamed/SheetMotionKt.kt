package unnamed

import androidx.compose.ui.Modifier

/** [Int.MIN_VALUE] packed into both the upper and the lower 32 bits. */
@JvmField
val PackedMinInt: Long = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)

/**
 * The default packs 1 into both 32-bit halves, the same layout as PackedMinInt.
 */
fun Modifier.animatedScale(
    animationSpec: ScaleSpring = AnimationSpecs.spring(
        0.0f, 400.0f, PackedOffset((1L and 0xffffffffL) or (1L shl 32)), 1
    ),
): Modifier {
        // The default modifiers come first, and the layout element is chained after them.
        return modifierWithDefaults().then(LayoutStateElement(animationSpec))
}
