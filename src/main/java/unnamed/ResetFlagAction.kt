package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the [SemanticsKeys.flag] key to [Unit] on a [SemanticsPropertyReceiver].
 */
internal object ResetFlagAction : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Stateless object, so one shared instance serves every semantics block.
     */
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.set(SemanticsKeys.flag, Unit)
    }
}
