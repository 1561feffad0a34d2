/*
 * Screen states: loading, empty, or error with an optional message.
 */
package unnamed

sealed class ViewState {
    object LoadingState : ViewState()
    object EmptyState : ViewState()
    class ErrorState(val message: String?) : ViewState()
}
