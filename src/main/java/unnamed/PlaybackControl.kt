/*
 * Contract for reporting playback state and pausing or stopping playback.
 */
package unnamed

interface PlaybackControl {
    val isActive: Boolean

    val isPaused: Boolean

    fun pause()

    fun stop()
}
