/*
 * A player listener that records position and duration in LoopingVideoState. Once playback is
 * within the last second, it resets currentSecond and calls playFrom with 0 and startSecond.
 */
package unnamed

class PlaybackTimeTracker(
    private val tracker: LoopingVideoState,
) : VideoPlayerListener.Adapter() {
    override fun onCurrentSecond(
        youTubePlayer: VideoPlayer,
        second: Float,
    ) {
        tracker.currentSecond = second
        val duration = tracker.videoDuration
        // For example, with a duration of 30 looping starts at second 29, while a duration of 0
        // never loops.
        if (duration > 0f && second >= duration - 1f) {
            tracker.currentSecond = 0f
            youTubePlayer.playFrom(0f, tracker.startSecond)
        }
    }

    override fun onVideoDuration(
        youTubePlayer: VideoPlayer,
        duration: Float,
    ) {
        tracker.videoDuration = duration
    }
}
