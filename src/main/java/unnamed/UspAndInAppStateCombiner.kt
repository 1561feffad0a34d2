package unnamed

/**
 * Returns `true` if the given [uspState] has a [UspState.COMPLETE] value and
 * [ccpaConfirmButtonsVisible] is `false`.
 */
internal class UspAndInAppStateCombiner : suspend (UspState, Boolean) -> Boolean {
    override suspend fun invoke(
        uspState: UspState,
        ccpaConfirmButtonsVisible: Boolean
    ): Boolean {
        // Any UspState other than COMPLETE yields false, whatever the button visibility.
        return uspState == UspState.COMPLETE
                && !ccpaConfirmButtonsVisible
    }
}
