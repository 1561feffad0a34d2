package unnamed

// Relies entirely on the listener's default implementations.
class EmptyListener : Callbacks.Listener
