package unnamed

/**
 * Animates to fully opaque when [visible], else to fully transparent, then calls [onFinished].
 */
suspend fun vq0<Float, bu0>.animateSnackbarOpacity(
    visible: Boolean,
    animationSpec: AnimationSpecFloat<Float>,
    onFinished: () -> Unit,
) {
    val targetValue = if (visible) 1f else 0f
    animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec,
    )
    // onFinished runs only once animateTo has returned.
    onFinished()
}
