/*
 * Wraps the primary signal in a TimeoutSignal and passes it to q.b, only when q is not null.
 */
package unnamed

suspend fun w1.onFocusChangeInteraction(focus: SocketSignal.PrimarySignal) {
    q?.b(SocketSignal.TimeoutSignal(focus))
}
