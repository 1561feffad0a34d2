package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedModifier6(
    @JvmField val label: String?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<Unit>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composed = receiver as Modifier
        val rememberedJob = composerArg as Composer
        // Opens a group that endReplaceGroup closes below; the two calls must stay paired.
        val remembered = ComposedScopes.beginComposed(changedArg as Number, composed, "\$this\$composed", rememberedJob, 1210944967)
        // The last click time is remembered across recompositions, starting at 0.
        val lastClick = (if (remembered === Composer.Empty) LongStates.rememberLong(0L, rememberedJob) else remembered) as LongState
        // ThrottledClick gets onClick plus the remembered last-click state, so that state survives
        // each recomposition.
        val then = Clickables.clickable(12, ThrottledClick(onClick, lastClick), composed, label, enabled)
        rememberedJob.endReplaceGroup()
        return then
    }
}
