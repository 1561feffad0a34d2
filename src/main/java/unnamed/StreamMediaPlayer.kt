/*
 * Sets up an empty media player registry. It holds maps for players, URLs, positions and
 * listeners, a queue, a lazily created logger tagged Chat:StreamMediaPlayer, and an UNSET playback
 * state.
 */
package unnamed

class StreamMediaPlayer(
    context: PlayerContext,
    mediaRepository: UserScope
) {
    val logger: Lazy<Any> = MediaUtils.createFlow(this, "Chat:StreamMediaPlayer")
    val playersById: MutableMap<Any, Any> = mutableMapOf()
    val mediaUrls: MutableMap<Any, Any> = mutableMapOf()
    val positions: MutableMap<Any, Any> = mutableMapOf()
    val queue: MutableList<Any> = mutableListOf()

    init {
        // Allocated but never kept.
        LinkedHashSet<Any>()
    }

    val listeners: MutableMap<Any, Any> = mutableMapOf()
    val repository: UserScope = mediaRepository
    val playbackState: PlaybackState = PlaybackState.UNSET
}
