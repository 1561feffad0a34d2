/*
 * Starts a coroutine in the uploader's scope when constructed, then tracks each event by handing
 * it to the uploader to store and send.
 */
package unnamed

import kotlinx.coroutines.launch

class AnalyticsEventHandler(val eventUploader: EventUploader) : AnalyticsTracker {

    init {
        eventUploader.coroutineScope.launch(block = ProcessAllAnalyticsEventsCoroutine(eventUploader))
    }

    override suspend fun track(event: AnalyticsEvent5) {
        eventUploader.storeAndSend(event)
    }
}
