/*
 * Function object used as a composed modifier factory. It reads one remembered long state, creates
 * it at 0 on the first pass, and wraps the incoming Modifier with a click handler built from that
 * state, the listener and the modal.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Composed modifier that attaches the modal click handling with a remembered long state. */
class ComposedModifierFactory(
    private val modal: FeatureFlagModel,
    private val listener: Function1<Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = o as Modifier
        val composer = o1 as ScreenState
        val remembered = ComposerGroups.startAndGetRemembered(
            o2 as Number, modifier, "\$this\$composed", composer, 1210944967
        )
        // A remembered value equal to ScreenState.Empty means nothing is stored yet, so a new
        // state starting at 0 is created; otherwise the stored holder is reused.
        val state = (if (remembered == ScreenState.Empty) LongStates.rememberNew(0L, composer) else remembered) as LongStateHolder
        val result = ClickModifiers.withHandler(12, ModalClickAction(state, listener, modal), modifier, null, true)
        // Closes the group opened by startAndGetRemembered; it must run before returning.
        composer.endReplaceGroup()
        return result
    }
}
