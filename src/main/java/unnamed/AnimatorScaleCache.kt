/*
 * Caches one StateFlow per Context that follows the system animator duration scale, and looks up a
 * view's stored CompositionContext. Each flow registers a content observer when collection starts,
 * re-reads the setting whenever the observer signals the channel, and unregisters in finally when
 * collection stops.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.CompositionContext
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

object AnimatorScaleCache {
    @JvmField
    val scaleFlowCache = LinkedHashMap<Context, StateFlow<Float>>()

    @JvmStatic
    fun animatorScaleFlow(context: Context): StateFlow<Float> = synchronized(scaleFlowCache) {
        scaleFlowCache.getOrPut(context) {
            val contentResolver: ContentResolver = context.contentResolver
            val animator_duration_scale: Uri = Settings.Global.getUriFor("animator_duration_scale")
            // Capacity -1 is conflated, so a burst of changes leaves one pending re-read.
            val channel = Channel<Unit>(-1)
            val handler = HandlerFactory.createAsyncHandler(Looper.getMainLooper())
            val observer = AnimatorScaleObserver(channel, handler)
            // With WhileSubscribed, the last collector leaving cancels this block and runs the
            // finally.
            flow {
                contentResolver.registerContentObserver(animator_duration_scale, false, observer)

                try {
                    // Emits the current value before waiting for changes, defaulting to 1.0 when
                    // the setting is unset.
                    emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
                    for (change in channel) {
                        emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
                    }
                } finally {
                    contentResolver.unregisterContentObserver(observer)
                }
            }.stateIn(
                scope = MainScope(),
                started = SharingStarted.WhileSubscribed(),
                initialValue = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            )
        }
    }

    @JvmStatic
    fun compositionContextOf(view: View): CompositionContext? {
        // Returns null when the tag is missing or is not a CompositionContext.
        return view.getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
    }
}
