/*
 * On completion, a player that is not ready only runs its ready callback. Otherwise, with a known
 * video id and playerError equal to HTML_5_PLAYER, it restarts from currentSecond: it cues when
 * playing and loaded, and loads in the other cases.
 */
package unnamed

internal class WebViewPlayerListener(private val videoView: YouTubePlayerView2) : ListenerRegistry.Callback {
    override fun onCompleted() {
        if (videoView.youTubePlayerReady == false) {
            videoView.readyCallback.invoke()
            return
        }
        val playerListener = videoView.playerListener

        val webViewYouTubePlayer = videoView.webViewYouTubePlayer
        val youtubePlayer = webViewYouTubePlayer.youtubePlayer

        val videoId = playerListener.videoId
        if (videoId == null) {
            return
        }
        val isPlaying = playerListener.isPlaying

        if (isPlaying && playerListener.playerError == PlayerType.HTML_5_PLAYER) {
            if (playerListener.isLoaded) {
                youtubePlayer.cueVideo(playerListener.currentSecond, videoId)
            } else {
                youtubePlayer.loadVideo(playerListener.currentSecond, videoId)
            }
        } else if (!isPlaying && playerListener.playerError == PlayerType.HTML_5_PLAYER) {
            youtubePlayer.loadVideo(playerListener.currentSecond, videoId)
        }

        // Cleared only on this path; the early returns leave playerError as it was.
        playerListener.playerError = null
    }
}
