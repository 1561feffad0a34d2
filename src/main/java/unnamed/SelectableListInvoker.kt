/*
 * Restartable composable body that calls SelectableList again with the transition, modifier, float
 * animation spec, action and style it captured. It ignores the changed value it receives and
 * passes the stored mask with its lowest bit set instead, so a stored 0b0110 is sent as 0b0111.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SelectableListInvoker(
    private val state: Transition<Any>,
    private val modifier: Modifier,
    private val progress: FiniteAnimationSpec<Float>,
    private val onAction: (Any) -> Any,
    private val style: ComposableLambda,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SelectableList(
            state,
            modifier,
            progress,
            onAction,
            style,
            composer,
            changedFlags or 1
        )
    }
}
