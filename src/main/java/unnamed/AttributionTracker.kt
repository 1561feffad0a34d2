package unnamed

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import timber.log.Timber

/** Attribution of the app's starts (Adjust): the links that opened the app and the start events. */
class AttributionTracker(private val context: Context) {
    fun trackDeepLink(uri: String, referrer: Uri?) = Adjust.processDeeplink(AdjustDeeplink(Uri.parse(uri)), context)

    fun trackEvent(event: BaseEvent) = Timber.d("attribution event $event")
}
