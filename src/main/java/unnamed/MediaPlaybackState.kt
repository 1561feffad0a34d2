/*
 * Describes a playback state that can be read as item selections and track, position and status
 * values, and that notifies a listener of selection updates.
 */
package unnamed

interface MediaPlaybackState {

    fun setListener(listener: (SelectionInfo) -> Unit)
    val isReady: Boolean
    val currentItem: SelectionInfo
    val previousItem: SelectionInfo
    val nextItem: SelectionInfo
    val queuedItem: SelectionInfo
    val trackInfo: TrackInfo
    val repeatCount: Int
    val position: Int
    val status: Int
    val state: TextSelection

    fun createRequest(state: TextSelection): LongKeyMap2
    fun isSameSession(other: MediaPlaybackState): Boolean
}
