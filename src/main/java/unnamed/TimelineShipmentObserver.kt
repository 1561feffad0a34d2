/*
 * Collects the view model's tracking codes only while the fragment's view is at least STARTED, and
 * passes a code on only after 300 ms without a newer one. For each code it tracks a copy event,
 * copies the code to the clipboard and, below API 33, shows a confirmation. collectLatest cancels
 * an unfinished handler when a newer code arrives. observe suspends for as long as collection
 * runs, so it must be launched in a coroutine.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.order.timeline.TimelineFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class TimelineShipmentObserver(private val fragment: TimelineFragment) {
    suspend fun observe() {
        fragment.viewModel.trackingCodes
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .debounce(300)
            .collectLatest { trackingCode ->
                val viewModel = fragment.viewModel
                val analyticsReporter = viewModel.viewModelAnalyticsReporter
                val productId = viewModel.entryParam.id
                // Read at copy time and used both as the event label and as a property.
                val userType = viewModel.userType.value
                val properties = arrayListOf(
                    TimelineAnalyticsReporter.productIdProperty(productId),
                    TimelineAnalyticsReporter.userTypeProperty(userType)
                )
                analyticsReporter.tracker.track(
                    AnalyticsEvent(
                        category = "timeline",
                        action = "copy_tracking_number",
                        label = userType,
                        value = trackingCode,
                        properties = properties
                    )
                )

                // as? yields null when there is no context or the service is not a
                // ClipboardManager. The copy is then skipped, although the event has already been
                // tracked.
                val clipboardManager = fragment.context?.getSystemService("clipboard") as? ClipboardManager
                // The copied-message text doubles as the clip's label.
                val clipData = ClipData.newPlainText(viewModel.copiedMsgResProvider.getCopiedMessage(), trackingCode)
                clipboardManager?.setPrimaryClip(clipData)
                // The in-app confirmation appears only below API level 33; from 33 on, this code
                // shows nothing.
                if (Build.VERSION.SDK_INT < 33) {
                    fragment.showSuccess(viewModel.copiedMsgResProvider.getCopiedMessage())
                }
            }
    }
}
