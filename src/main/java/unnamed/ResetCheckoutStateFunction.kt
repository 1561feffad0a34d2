/*
 * Clears the current content's selected option and publishes it to the view model state, and does
 * nothing when content is null.
 */
package unnamed

class ResetCheckoutStateFunction(
    private val receiver: PriceDropViewModel
)  : Function0<Unit> {
    override fun invoke() {
        val currentContent = receiver.currentContent;
        if (currentContent != null) {
            val s = currentContent.copy(selectedOption = null);
            receiver.mutableState.value = receiver.state.value.copy(content = s);
        }
    }
}
