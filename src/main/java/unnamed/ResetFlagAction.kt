package unnamed

/**
 * Sets the [SemanticsKeys.flag] key to [Unit] on a [SemanticsReceiver].
 */
internal object ResetFlagAction : (SemanticsReceiver) -> Unit {
    /**
     * Stateless object, so one shared instance serves every semantics block.
     */
    override fun invoke(semanticsPropertyReceiver: SemanticsReceiver) {
        semanticsPropertyReceiver.set(SemanticsKeys.flag, Unit)
    }
}
