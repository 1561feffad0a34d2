/*
 * A player callback that keeps the base handling and notifies the owner with the video source's
 * value whenever the state becomes PLAYING.
 */
package unnamed

internal class PlaybackStateListener(
    private val owner: o15,
    private val videoSource: gkm
) : o15.a() {
    override fun g(youTubePlayer: u4n, state: ohg) {
        super.g(youTubePlayer, state)

        if(state == ohg.PLAYING) {
            owner.a.c(videoSource.b)
        }
    }
}
