package unnamed

class ScrollBySemanticsCoroutine(
    val scrollableState: ScrollableState,
    val offset: Long,
    val floatValue: FloatValue,
) : suspend (OffsetConverter) -> Unit {

    override suspend fun invoke(scope: OffsetConverter) {
        // The target is computed once per invocation, so the animation end point stays fixed even
        // if the scroll state changes meanwhile.
        val target = scrollableState.computeFloat(offset)
        // Animates from 0 to the target distance; the delta function scrolls by each step.
        val deltaFunction = FlingDeltaFunction(floatValue, scrollableState, scope)
        FloatAnimator.animate(0.0f, target, null, deltaFunction)
    }
}
