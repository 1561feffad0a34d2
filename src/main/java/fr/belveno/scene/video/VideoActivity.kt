/*
 * Plays a raw video resource, named by an intent extra, full screen with ExoPlayer and finishes
 * with a result code: 1 when playback ends, 2 on back or the close icon, -2 when the id is missing
 * or the video fails the size check. onCreate validates the id and binds the views. The lifecycle
 * callbacks then build and release the player: onStart/onStop above API 23, onResume/onPause
 * otherwise. player is the only shared mutable state, and null means a new one must be built.
 */
package fr.belveno.scene.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import fr.belveno.features.depositformphotos.impl.R
import unnamed.DrawableSize
import unnamed.FontContextWrapper
import unnamed.IconConfig
import unnamed.IconDrawable
import unnamed.IconType
import timber.log.Timber

class VideoActivity : AppCompatActivity() {

    /**
     * Read once on first access; -1 when the intent or the extra is missing, which onCreate
     * rejects.
     */
    private val videoResId by lazy(object : () -> Int {
        override fun invoke(): Int {
            return intent?.getIntExtra("PARAM_VIDEO_RES_ID", -1) ?: -1
        }
    })
    /**
     * Falls back to RESIZE_MODE_ZOOM and is applied to playerView only after the data source
     * opens.
     */
    private val resizeMode by lazy(object : () -> Int {
        override fun invoke(): Int {
            return intent?.getIntExtra("PARAM_VIDEO_RESIZE_MODE", AspectRatioFrameLayout.RESIZE_MODE_ZOOM) ?: AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
    })

    private lateinit var playerView: PlayerView
    /**
     * Null before the first initPlayer and after releasePlayer; onResume checks this before
     * building one.
     */
    private var player: SimpleExoPlayer? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(FontContextWrapper.wrap(newBase))
    }

    /**
     * super is not called, so the caller receives result 2 from both the back button and the close
     * icon.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        setResult(2)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The size check returns true when the video fits, so a missing id or a video that does
        // not fit sets result -2.
        if (videoResId == -1 || videoResId.isResourceLargerThanDevice().not()) {
            setResult(-2)
            finish()
        }

        setContentView(R.layout.activity_video)

        val closeIv = findViewById<ImageView>(R.id.close_iv)
        val closeIcon = IconType.vdc_close
        val closeIconDrawable = IconDrawable(this).apply {
            setIcon(closeIcon)
            setConfig(IconConfig(null).apply { colorRes = R.color.black_redesign })
            setIconSize(DrawableSize.of(24))
            setIconPadding(DrawableSize.of(5))
        }
        closeIv.setImageDrawable(closeIconDrawable)
        closeIv.setOnClickListener {
            onBackPressed()
        }

        playerView = findViewById(R.id.campaign_video_view)
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the player lives from onStart to onStop, so it keeps playing while visible
        // but unfocused, as in multi-window.
        if (Build.VERSION.SDK_INT > 23) {
            initPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // The null check keeps API 24 and later from building a second player when onStart already
        // made one.
        if (Build.VERSION.SDK_INT <= 23 || player == null) {
            initPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUi()
    }

    /**
     * Immersive-sticky full screen, reapplied in onResume and on every focus change so it returns
     * when the window regains focus.
     */
    @Suppress("DEPRECATION")
    private fun hideSystemUi() {
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun initPlayer() {
        val renderersFactory = DefaultRenderersFactory(this)
        val trackSelector = DefaultTrackSelector()
        val loadControl = DefaultLoadControl()
        player = SimpleExoPlayer(renderersFactory, trackSelector, loadControl).apply {
            playerView.player = this
            playerView.useController = false
            b.f(true)
            val dataSource = RawResourceDataSource(this@VideoActivity)
            val dataTmp = DataSpec(Uri.parse("rawresource:///$videoResId"), 0L, -1L, null, 0)
            // A RawResourceDataSourceException is only logged; player still holds the new instance
            // without a source, so onResume will not rebuild it.
            try {
                dataSource.h(dataTmp)
                // The data source must be the DataSource here
                val videoSource = ExtractorMediaSource.Factory(DataSource.Factory { dataSource })
                    .a(dataSource.c, null, null)

                playerView.resizeMode = resizeMode
                // Prepare the player with the source.
                b.h(videoSource)
                b.t(playerListener)
            } catch (e: RawResourceDataSource.RawResourceDataSourceException) {
                Timber.d(e)
            }
        }
    }

    /**
     * Created with the instance, before onCreate runs, so initPlayer can register it. Only the
     * playback-state callback acts; the other overrides are empty.
     */
    private val playerListener = object : Player.EventListener {
        override fun C(playWhenReady: Boolean, playbackState: Int) {
            // The video has ended (or any other case that ends it in the STATE_ENDED state)
            val hasVideoEnded = playbackState == Player.STATE_ENDED
            if (hasVideoEnded) {
                setResult(1)
                finish()
            }
        }

        override fun onRepeatModeChanged(repeatMode: Int) { }
        override fun u(repeatMode: Int) { }
        override fun l(shuffleModeEnabled: Boolean) { }
        override fun e(isLoading: Boolean) { }
        override fun w(error: ExoPlaybackException) { }
        override fun b(playbackParameters: PlaybackParameters) { }
        override fun E(timeline: Timeline, manifest: Any?, reason: Int) { }
        override fun p(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) { }
        override fun x() { }
    }

    private fun releasePlayer() {
        // Safe calls make this a no-op when no player exists. Setting player to null lets the next
        // start build a fresh one.
        player?.b?.f(false)
        player?.b?.p(0, 0)
        player?.b?.stop()
        player?.release()
        player = null
    }

    @SuppressLint("WrongConstant")
    private fun Int.isResourceLargerThanDevice(): Boolean {
        var isValidResource = false
        // Check that the video fits within the current device resolution
        val videoUri = Uri.parse("android.resource://$packageName/${videoResId}")
        // (-1, -1) marks a failed read. Any exception while reading metadata, including a missing
        // value, is swallowed, leaves this marker and makes the result false.
        val videoSize = Point(-1, -1)
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(this@VideoActivity, videoUri)
            val width =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
            val height =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
            videoSize.set(width, height)
        } catch (e: Exception) {
        } finally {
            mediaMetadataRetriever.release()
        }

        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val deviceSize = Point()
        // Real size includes the areas normally taken by system bars, which matches the
        // full-screen layout.
        display.getRealSize(deviceSize)

        // Areas are compared, not sides: a 1920x1080 video (2,073,600 px) passes on a 1080x2340
        // screen (2,527,200 px) even though it is wider than the screen.
        if (videoSize.x > -1 && videoSize.y > -1 && deviceSize.x * deviceSize.y >= videoSize.x * videoSize.y) {
            isValidResource = true
        }

        return isValidResource
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
