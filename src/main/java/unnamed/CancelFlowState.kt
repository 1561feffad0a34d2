/*
 * Models a cancel flow's outcome: nonce data was received, a failure occurred, or the user
 * cancelled.
 */
package unnamed

sealed class CancelFlowState {

    class Nonce(val nonce: NonceData) : CancelFlowState()

    class Error(val error: Exception) : CancelFlowState()

    data object Cancel : CancelFlowState()
}
