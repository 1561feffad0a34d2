/*
 * Declares a playback controller contract: sessions, a listener, starting, stopping, seeking and
 * updating playback against layout coordinates, plus elapsed time, events and a timeout.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

interface PlayerController {

    fun setListener(listener: TextLayoutHandle?)

    fun createSession(request: SessionRequest): TextLayoutHandle?

    fun startPlayback(view: LayoutCoordinates, elapsedTime: Long, eventData: EventData, mute: Boolean)

    fun stopPlayback()

    fun seekTo(elapsedTime: Long)

    fun getElapsedTime(): Long

    fun getEvents(): LongKeyMap<TextSelection>

    fun setTimeout(timeout: Long)

    /**
     * Receives both the current and the previous elapsed time and returns a Boolean result.
     */
    fun updatePlayback(
        view: LayoutCoordinates,
        elapsedTime: Long,
        previousTime: Long,
        eventData: EventData,
        mute: Boolean
    ): Boolean
}
