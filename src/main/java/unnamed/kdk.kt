/*
 * Suspends while stateLayer.c.animateTo runs with targetAlpha and the stored xt0 value.
 */
package unnamed

class kdk(
    val stateLayer: mdk,
    val targetAlpha: Float,
    val animatable: xt0<Float>,
) {
    suspend operator fun invoke() {
        stateLayer.c.animateTo(targetAlpha, animatable)
    }
}
