/*
 * Callbacks for playback events. Implementers must define onPlay, onStateChange, onPause, onError
 * and onStop. The other three callbacks do nothing unless overridden.
 */
package unnamed

@ApiMarker
interface PlayerEventCallbacks {
    fun onPlay()

    fun onStateChange(previous: PlaybackSnapshot, new: PlaybackSnapshot)

    fun onPause()

    fun onError(code: PlaybackSnapshot, source: ErrorSource, contentType: ListMapperAction, requestDataSpec: RequestSpec)

    fun onStop()

    fun onInitialized() {}

    fun onVideoLoaded(url: FloatRect) {}

    fun onPlaybackUpdate(currentSecond: PlaybackSnapshot?, duration: IntTransform3?, quality: ViewState2?, range: MatrixUpdater?, positionMs: FloatRect, remoteConfig: FloatRect) {}
}
