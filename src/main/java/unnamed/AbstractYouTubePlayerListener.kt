/*
 * Gives every UserLayerListener callback an empty body, so subclasses override only the events
 * they need. The five callbacks marked final (onReady, onReset, onLayoutUpdate, onRotationChanged
 * and onStyleChanged) cannot be overridden by subclasses and always do nothing.
 */
package unnamed

/** Adapter class for the [UserLayerListener] interface, for easier implementation. */
abstract class AbstractYouTubePlayerListener : UserLayerListener {

    final override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onBindingChanged(youTubePlayer: YouTubePlayer, error: PlayerError) {}

    override fun onMessage(youTubePlayer: YouTubePlayer, message: String?) {}

    override fun onClose(youTubePlayer: YouTubePlayer) {}

    final override fun onReset(youTubePlayer: YouTubePlayer) {}

    override fun onScaleChanged(youTubePlayer: YouTubePlayer, scale: Float) {}

    override fun onStateUpdate(youTubePlayer: YouTubePlayer, state: PlayerState) {}

    final override fun onLayoutUpdate(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate) {}

    final override fun onRotationChanged(youTubePlayer: YouTubePlayer, rotation: Float) {}

    final override fun onStyleChanged(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality) {}
}
