/*
 * Container view that builds a web-based player filling the whole frame at child index 0. In init,
 * the view hooks three listeners onto that player and registers itself with a listener registry
 * tied to the application context. Custom player UI views are stacked above the web view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

public class YouTubePlayerView2(context: Context, options: ViewListener) :
    PlayerContainerLayout(context, null, 0) {
    internal val webViewYouTubePlayer: YoutubeWebView = YoutubeWebView(context, options)

    private val contextHelper = ListenerRegistry(context.applicationContext)
    val playerListener = VideoPlayerStateListener()

    internal var youTubePlayerReady: Boolean = false
    public var readyCallback: Function0<Unit> = ReflectionSupplier(2)
    public val callbacks: MutableSet<Any> = mutableSetOf<Any>()
    internal var canPlay: Boolean = true

    init {
        addView(
            webViewYouTubePlayer,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
        )
        webViewYouTubePlayer.player.run {
            addListener(playerListener)
            addListener(PauseOnPlayingListener(this@YouTubePlayerView2))
            addListener(PlayerViewListener(this@YouTubePlayerView2))
        }
        contextHelper.listeners.add(
            ViewRegistryListener(
                this,
            ),
        )
    }

    /**
     * Uses the no-op options when the caller supplies none.
     */
    public constructor(context: Context) : this(context, NoOpViewListener.NO_OP)

    public fun setCustomPlayerUi(view: View) {
        // Keeps the web view at index 0 and replaces everything above it
        removeViews(1, childCount - 1)
        addView(view)
    }
}
