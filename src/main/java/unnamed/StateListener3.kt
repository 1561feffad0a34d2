/*
 * Listener whose callbacks each receive a CornerShape. Only onStateChanged must be implemented,
 * since every other callback defaults to doing nothing.
 */
package unnamed

interface StateListener3 {
    public fun onStateChanged(oldState: CornerShape): Boolean

    fun onStarted(oldState: CornerShape) {
    }

    fun onStopped(oldState: CornerShape) {
    }

    fun onPaused(oldState: CornerShape) {
    }

    fun onResumed(oldState: CornerShape) {
    }

    fun onDestroyed(oldState: CornerShape) {
    }

}
