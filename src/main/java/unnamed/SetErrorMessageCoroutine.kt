/*
 * Emits the message to analyticsEvents and suspends while that emit suspends.
 */
package unnamed

suspend fun CollapsedCheckoutViewModel.setErrorMessage(message: String) {
    analyticsEvents.emit(message)
}
