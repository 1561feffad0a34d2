package unnamed

import android.text.TextPaint

/**
 * Runs [AnimateAlphaBlock] on this [ItemListController] with the default priority and returns the
 * value it stored.
 */
suspend fun ItemListController.animateAlphaWithScope(
    initialAlpha: Float,
    animSpec: AnimationSpecFloat
): Float {
    val result = FloatHolder()
    drag(DragPriority.Default, AnimateAlphaBlock(initialAlpha, animSpec, result, null))
    return result.value
}

/**
 * Runs [ApplyAlphaBlock] on this [DragHandler] with the default priority and returns the value it
 * stored.
 */
suspend fun DragHandler.animateAlphaWithFlow(initialAlpha: Float) : Float {
    val result = FloatHolder()
    drag(DragPriority.Default, ApplyAlphaBlock(result, initialAlpha, null))
    return result.value
}


/**
 * NaN leaves the paint's alpha unchanged. For example, 0.5 becomes round(127.5) = 128, and 1.7 is
 * clamped to 255.
 */
fun setPaintAlpha(paint: TextPaint, alpha: Float) {
  if (!alpha.isNaN()) {
    // Clamp to [0, 1] before scaling to the 0..255 alpha range
    paint.alpha = Math.round(255f * (if (alpha < 0f) 0f else if (alpha > 1f) 1f else alpha))
  }
}
