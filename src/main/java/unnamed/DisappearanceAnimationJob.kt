/*
 * Animates owner's alphaAnimatable to 0 and then sets isScaling. The finally block hides the item
 * even when the animation is cancelled or throws.
 */
package unnamed

class DisappearanceAnimationJob(
    private val owner: ItemAnimation,
    private val animatable: qa9<Float>,
    private val spec: AnimationHandle,
) {
    suspend fun run() {
        try {
            owner.alphaAnimatable.animateTo(0f, animatable, block = DisappearanceUpdate(spec, owner))
            owner.isScaling.value = true
        } finally {
            owner.setVisible(false)
        }
    }
}
