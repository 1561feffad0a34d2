/*
 * A WebView that owns a YoutubePlayerImpl and a YouTubePlayerBridge. It answers the bridge's
 * callbacks with that player and its listeners, guarded by player.lock.
 */
package unnamed

import android.content.Context
import android.webkit.WebView

class YoutubeWebView : WebView, YouTubePlayerBridge.YouTubePlayerBridgeCallbacks {
    val eventRegistry = JsBridge()
    var webChromeClient: WebChromeCallback? = null
    val player: YoutubePlayerImpl
    val playerBridge: YouTubePlayerBridge
    val options: PlayerOptions
    internal var backgroundPlaybackEnabled = false

    /**
     * Passes NoOpViewListener.NO_OP as the options.
     */
    constructor(context: Context) : this(context, NoOpViewListener.NO_OP)

    constructor(context: Context, options: PlayerOptions) : super(context, null, 0) {
        this.options = options
        player = YoutubePlayerImpl(this, eventRegistry)
        playerBridge = YouTubePlayerBridge(this)
    }

    /**
     * Clears the listeners and drops every pending handler message (a null token matches all of
     * them) before the WebView is torn down.
     */
    override fun destroy() {
        val player = player
        synchronized(player.lock) {
            player.listeners.clear()
        }
        player.handler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun getInstance(): YoutubePlayer {
        return player
    }

    override fun getListeners(): Collection<YoutubePlayerListener> {
        val player = player
        synchronized(player.lock) {
            // Returns a copy taken under the lock, so callers can iterate while listeners change.
            return player.listeners.toList()
        }
    }

    internal val youtubePlayer: YoutubePlayer
        get() {
            return player
        }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        // 8 and 4 are View.GONE and View.INVISIBLE. With background playback on, these changes
        // never reach the WebView's own handling.
        if (backgroundPlaybackEnabled && (visibility == 8 || visibility == 4)) {
            return
        }
        super.onWindowVisibilityChanged(visibility)
    }
}
