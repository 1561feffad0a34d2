/*
 * Builds a composed modifier that adds a debounced click action to the receiver. Each composition
 * reads the remembered last-click time, creating a state at 0 on first use. It wraps onClick and
 * that state in a DebouncedAction and passes them to createScreenAction with the label and the
 * enabled flag.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

class ComposedModifier6(
    @JvmField val label: String?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<Unit>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composed = receiver as Modifier
        val rememberedJob = composerArg as Composer
        // changedArg carries the composer's change bitmask, boxed as a Number.
        val remembered = startGroupAndGetRemembered((changedArg as Number).toInt(), composed, "\$this\$composed", rememberedJob, 1210944967)
        // The last click time is remembered across recompositions, starting at 0.
        val lastClick = (if (remembered === Composer.Empty) rememberState(0L, rememberedJob) else remembered) as MutableState<Long>
        val then = createScreenAction(12, DebouncedAction(onClick, lastClick), composed, label, enabled)
        rememberedJob.endReplaceGroup()
        return then
    }
}
