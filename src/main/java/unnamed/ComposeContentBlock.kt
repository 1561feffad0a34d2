/*
 * Animates wrapped content in and out: while the start and end sheet states match, it fades from 0
 * to 1 and scales from 0.8 to 1; otherwise it animates back to 0 alpha and 0.8 scale. Two spring
 * animations run in separate effects keyed on that match and feed a graphics layer, and the
 * finished fade then invokes a remembered callback built from the start state and the queue.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Wraps content in a box that fades and scales in when [startState] equals [endState],
 * and adds semantics built from [label].
 */
class ComposeContentBlock(
    private val startState: DismissibleSheet,
    private val endState: DismissibleSheet,
    private val contentBuilder: PendingQueue<DismissibleSheet>,
    private val label: String
) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        val startState = startState
        val endState = endState
        // Both effects restart whenever this flag flips, so a change mid-animation retargets from
        // the current value.
        val navigator = startState == endState
        // material3's standard motion scheme's fast effects and fast spatial springs (its MotionScheme is internal).
        val effectsSpec = spring<Float>(dampingRatio = 1.0f, stiffness = 3800f)
        val memoKey = remember(startState, contentBuilder) { ConditionalInvalidate(startState, contentBuilder) }
        // Starting at the end opposite the target makes even the first composition animate.
        val opacityAnim = remember { Animatable(if (navigator) 0.0f else 1.0f) }
        LaunchedEffect(navigator) {
            opacityAnim.animateTo(if (navigator) 1.0f else 0.0f, effectsSpec)
            // Runs only after the fade finishes; a restarted effect cancels it before this call.
            memoKey()
        }

        val spatialSpec = spring<Float>(dampingRatio = 0.9f, stiffness = 1400f)
        val scaleAnim = remember { Animatable(if (navigator) 0.8f else 1.0f) }
        LaunchedEffect(navigator) {
            scaleAnim.animateTo(if (navigator) 1.0f else 0.8f, spatialSpec)
        }

        val graphicsLayerSpec = Modifier.graphicsLayer(
            scaleX = scaleAnim.value,
            scaleY = scaleAnim.value,
            alpha = opacityAnim.value
        )
        val semanticsModifier = graphicsLayerSpec.semantics(
            mergeDescendants = false,
            properties = remember(navigator, startState, label) { FormFieldSetup(navigator, label, startState) } as (SemanticsPropertyReceiver) -> Unit
        )
        Box(modifier = semanticsModifier) {
            content()
        }
    }
}
