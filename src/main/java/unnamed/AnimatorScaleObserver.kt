package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/**
 * Watches the animator duration scale setting for AnimatorScaleCache: each change is sent to its channel (conflated,
 * so a burst of changes leaves one pending re-read), on the handler's thread.
 */
class AnimatorScaleObserver(private val channel: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
