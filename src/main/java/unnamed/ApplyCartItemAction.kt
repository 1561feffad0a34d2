package unnamed

/** Writes a copy of the receiver's current content, if any, back into its state. */
class ApplyCartItemAction(val receiver: PriceDropViewModel) : () -> Unit {
    override fun invoke() {
        with(receiver) {
            // With no content, the state is left unchanged.
            val localContent = state.value.content as? PriceDropViewState.Content.Loaded ?: return
            mutableState.value = state.value.copy(content = localContent.copy())
        }
    }
}
