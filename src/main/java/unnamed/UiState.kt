/*
 * Screen state: loading, an error with its code, or success with a position.
 */
package unnamed

sealed class UiState {
    object LoadingState : UiState()
    class ErrorState(val errorCode: Int) : UiState()
    class SuccessState(val position: Int) : UiState()
}
