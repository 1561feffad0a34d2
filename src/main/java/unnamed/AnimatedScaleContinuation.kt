package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatedScaleContinuation(val animatable: Animatable3<Float, FloatVector>, val expanded: Boolean, val animationSpec: ItemTransformer<Float>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scales to 1.0 when expanded and to 0.8 when collapsed.
        animatable.animateTo(if (expanded) 1.0f else 0.8f, animationSpec)
    }
}
