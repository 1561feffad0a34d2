/*
 * When the YouTube player is ready, fades the player view in and passes the player to the
 * controller. The controller then loads the video and attaches a playback time tracker.
 */
package unnamed

class YouTubeReadyListener(
    private val holder: YouTubePlayerBinding,
    private val owner: VideoPlayerHost,
    private val videoInfo: VideoInfo,
) : a5n {
    override fun a(youTubePlayer: u4n) {
        holder.playerView.run {
            animate()
                .setInterpolator(FadeInInterpolator())
                .alpha(1f)
                .start()
        }

        // Without a controller, the fade-in is the only effect.
        holder.playerController?.run {
            // A controller without a player yet hands the player view to the owner's lifecycle.
            if (player == null) {
                owner.lifecycle.a(holder.playerView)
            }

            player = youTubePlayer
            player?.d(PlaybackTimeTracker(videoInfo))
            loadVideo(videoInfo.videoId, videoInfo.videoUrl)
        }
    }
}
