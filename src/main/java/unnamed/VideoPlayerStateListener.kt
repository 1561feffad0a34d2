/*
 * Keeps the latest player state from callbacks in mutable fields that other code can read.
 */
package unnamed

class VideoPlayerStateListener : i3() {
    var isPlaying: Boolean = false
    var isLoaded: Boolean = false
    var videoId: String? = null
    var playerError: PlayerErrorKind? = null
    var currentSecond: Float = 0F

    override fun b(youTubePlayer: VideoPlayerHandle, error: PlayerErrorKind) {
        // Only the HTML5 player error is stored; other errors leave playerError as it was.
        if (error == PlayerErrorKind.HTML_5_PLAYER) {
            playerError = error
        }
    }

    override fun c(youTubePlayer: VideoPlayerHandle, videoId: String) {
        this.videoId = videoId
    }

    override fun f(youTubePlayer: VideoPlayerHandle, second: Float) {
        currentSecond = second
    }

    override fun g(youTubePlayer: VideoPlayerHandle, state: PlayerStateKind) {
        // Paused and ended clear isPlaying, playing sets it, and any other state leaves it
        // unchanged.
        when (state) {
            PlayerStateKind.PAUSED, PlayerStateKind.ENDED -> isPlaying = false
            PlayerStateKind.PLAYING -> isPlaying = true
            else -> return
        }
    }
}
