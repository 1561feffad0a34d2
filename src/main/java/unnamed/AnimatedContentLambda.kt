package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * @param transition mandatory, a Transition object<[Any]> that you can create with [androidx.compose.animation.core.updateTransition]
 * @param targetState the state this content belongs to; it is fully visible while the transition is at this state
 * @param content Content composable called for the given target state
 */
@Composable
fun AnimatedContentLambda(
    transition: Transition<Any>,
    animatedAlpha: FiniteAnimationSpec<Float>,
    targetState: Any,
    content: @Composable (state: Any) -> Unit
) {

    val alpha by transition.animateFloat(
        transitionSpec = { animatedAlpha }, label = ""
    ) {
        // The target is 1 only when the transition's state equals targetState, else 0.
        // animatedAlpha is used for every change.
        if (it == targetState) 1f else 0f
    }

    // Alpha is applied in graphicsLayer, so fading leaves layout unchanged. Content stays composed
    // even at alpha 0.
    Box(
        modifier = Modifier.graphicsLayer { this.alpha = alpha }
    ) {
        content.invoke(targetState)
    }
}
