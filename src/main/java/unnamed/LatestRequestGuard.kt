package unnamed

@ImmutableState
class LatestRequestGuard(val requestId: SwappableRef<LatestRequestGuard>, val delegate: PlayerEventCallbacks) {
    // Forwards the change only while this guard is the current one.
    fun onStateChange(previousValue: InputState, currentValue: InputState) {
        // Guards are compared by identity, so a guard that has been replaced drops the event. Only
        // the current guard reaches the delegate.
        if (this.requestId.current.get() == this) {
            this.delegate.onStateChange(previousValue, currentValue)
        }
    }
}
