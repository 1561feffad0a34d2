/*
 * While the handler is idle, this sends a valid state to its channel and then finishes. When the
 * handler is not idle, it does nothing.
 */
package unnamed

internal fun <InputState : SubmitState<*>> SubmitHandler<InputState>.submitHandlerInitialize(
    state: InputState,
) {
    if (this.state.value == SubmitStatus.Idle) {
        if (state.isValid()) {
            channel.trySend(state)
        }
        finish()
    }
}
