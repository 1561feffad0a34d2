/*
 * Sealed set of socket signals: a timeout in milliseconds, and two wrappers holding one.
 */
package unnamed

sealed interface SocketSignal : Signal {
    class PrimarySignal(val value: TimeoutSignal) : SocketSignal
    class TimeoutSignal(val millis: Long) : SocketSignal
    class SecondarySignal(val value: TimeoutSignal) : SocketSignal
}
