/*
 * Translates notification-center callbacks into analytics events, screen entities and navigator
 * calls, and batches notification impressions. Each screen entity is built from a category, so
 * messages becomes "/notification_center/messages". Impressions go from onPollVoted, which skips
 * ids the viewed-recorder already holds, into track. track records the view in a coroutine and
 * launches a flush for the impression. Once the buffer's replay cache holds 30 entries, track
 * drains it into one AppEvent. onDismiss sends whatever the buffer still holds and resets the
 * viewed ids, which ends a batch.
 */
package unnamed

import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationCenterTracker(
    private val eventSink: NavigationEvents,
    private val navigator: Listener3,
    private val analytics: Analytics2,
    private val repository: NotificationViewedRecorder,
    private val impressionBuffer: NotificationCenterImpressionBuffer
) : NotificationNavigator {

    private fun buildScreenEntity(categoryString: String): ScreenEntity =
        ScreenEntity(
            screenName = "/notification_center/$categoryString",
            screenCategory = "notification_center",
            screenSubcategory = "notification_center"
        )

    /**
     * The when covers both categories. A new NotificationType needs a key here, because the key
     * also names the screen path.
     */
    private fun categoryKey(notificationType: NotificationType): String = when (notificationType) {
        NotificationType.NewMessages -> "messages"
        NotificationType.NewUpdates -> "updates"
    }

    /**
     * Uses the screen entity the caller supplies rather than one built from a category.
     */
    override fun onMessageAction(screenEntity: ScreenEntity) {
        eventSink.onError(
            StructuredViewEvent(
                screenEntity = screenEntity,
                eventCategory = "navigation",
                eventAction = "header",
                eventLabel = "notifications"
            )
        )
    }

    override fun onReplyClicked(selectedCategory: NotificationType) {
        when (selectedCategory) {
            NotificationType.NewMessages ->
                analytics.logCustomEvent2("browsed_notif_center_messages", null)
            NotificationType.NewUpdates ->
                analytics.logCustomEvent2("browsed_notif_center_updates", null)
        }
    }

    override fun onReactionClicked(selectedCategory: NotificationType) {
        navigator.onAttach(buildScreenEntity(categoryKey(selectedCategory)))
    }

    override fun onThreadOpened(selectedCategory: NotificationType) {
        navigator.onDetach(buildScreenEntity(categoryKey(selectedCategory)))
    }

    /**
     * z sets both the read-status text and the numeric event value, and i becomes the position
     * text. For id "42", eventType "like" and z true, the property is "42_like" and the value is
     * 1.0.
     */
    override fun onLinkClicked(
        id: String,
        eventType: String,
        z: Boolean,
        selectedCategory: NotificationType,
        label: String,
        i: Int
    ) {
        val screenEntity = buildScreenEntity(categoryKey(selectedCategory))
        val notificationContext = NotificationEntity(id, eventType, label, if (z) "1" else "0", i.toString())

        eventSink.onError(
            StructuredEvent(
                eventCategory = "notification_center",
                eventAction = "click",
                eventLabel = label,
                eventProperty = "${id}_${eventType}",
                eventValue = (if (z) 1 else 0).toDouble(),
                entities = listOf(screenEntity, notificationContext)
            )
        )
    }

    override fun onPollVoted(
        fw: CoroutineScopeHolder,
        selectedCategory: NotificationType,
        ucf: BaseIdentifier,
        sectionTrackingKey: String,
        i: Int
    ) {
        val id = ucf.id
        // Ids already in the recorder's replay cache were tracked before, so they are skipped
        // until onDismiss clears that cache.
        if (id in repository.events.sharedFlow.replayCache) return

        // Both model types map to the same NotificationEntity fields. Identifiers of any other
        // type produce no tracking.
        when (ucf) {
            is NotificationModelDefault -> {
                val context = NotificationEntity(
                    notificationId = ucf.id,
                    notificationType = ucf.eventType,
                    notificationScreenSection = sectionTrackingKey,
                    notificationReadStatus = if (ucf.tapped) "1" else "0",
                    notificationPosition = i.toString()
                )
                track(fw, selectedCategory, context)
            }
            is ChatNotificationModel -> {
                val context = NotificationEntity(
                    notificationId = ucf.id,
                    notificationType = ucf.eventType,
                    notificationScreenSection = sectionTrackingKey,
                    notificationReadStatus = if (ucf.tapped) "1" else "0",
                    notificationPosition = i.toString()
                )
                track(fw, selectedCategory, context)
            }
        }
    }

    override fun onMessageDeleted(selectedCategory: NotificationType) {
        eventSink.onError(ScreenViewEvent(buildScreenEntity(categoryKey(selectedCategory)), emptyList()))
    }

    /**
     * The viewed ids are cleared first, so they are tracked again afterwards even when the
     * impression buffer is empty.
     */
    override fun onDismiss() {
        repository.events.clearReplayCache()
        val impressionBufferFlow = impressionBuffer.events
        if (impressionBufferFlow.sharedFlow.replayCache.isEmpty()) return

        // The event's screen is the first ScreenEntity in the buffer's replay cache. A non-empty
        // cache must therefore hold one, because first() throws otherwise.
        val firstENtity = impressionBufferFlow.sharedFlow.replayCache.filterIsInstance<ScreenEntity>().first()
        // The buffer is drained before it is cleared, so the collected events are kept for the
        // AppEvent.
        val lastEvents = impressionBuffer.drain()
        impressionBufferFlow.clearReplayCache()
        eventSink.onError(AppEvent(firstENtity, lastEvents))
        Timber.v("trackNotificationImpression - Buffer flushed and event tracked")
    }

    /**
     * The event's screen is the category being left and the label is the one chosen. Moving from
     * messages to updates gives the screen "/notification_center/messages" and the label
     * "updates".
     */
    override fun onMessageMoved(currentCategory: NotificationType, selectedCategory: NotificationType) {
        val key = categoryKey(selectedCategory)
        val nextENtity = buildScreenEntity(categoryKey(currentCategory))
        eventSink.onError(
            StructuredViewEvent(
                screenEntity = nextENtity,
                eventCategory = "notification_center",
                eventAction = "filter_click",
                eventLabel = key
            )
        )
    }

    override fun onMessageEdited(selectedCategory: NotificationType) {
        navigator.onUpdate(buildScreenEntity(categoryKey(selectedCategory)))
    }

    private fun track(
        fw: CoroutineScopeHolder,
        notificationType: NotificationType,
        notificationContext: NotificationEntity
    ) {
        val id = notificationContext.notificationId
        // The view is recorded in a coroutine in the caller's scope, so this method may return
        // before the recorder job runs.
        fw.launch { NotificationViewRecorderJob(repository, id).invoke() }

        val impressionBufferFlow = impressionBuffer.events
        val bufferSize = impressionBufferFlow.sharedFlow.replayCache.size
        Timber.v("trackNotificationImpression - position = ${notificationContext.notificationPosition}, id = $id, buffer size = $bufferSize")

        val screenEntity = buildScreenEntity(categoryKey(notificationType))
        Timber.v("NotificationCenterImpressionBuffer - Event pushed to buffer")

        // At 30 or more cached entries, the buffer is drained and cleared synchronously before the
        // new impression's flush is launched. The drained events then go out as one AppEvent under
        // this category's screen.
        if (impressionBufferFlow.sharedFlow.replayCache.size >= 30) {
            val lastEvents = impressionBuffer.drain()
            impressionBufferFlow.clearReplayCache()
            fw.launch { NotificationImpressionFlush(impressionBuffer, screenEntity, notificationContext).flush() }
            impressionBuffer.eventSink.onError(AppEvent(screenEntity, lastEvents))
            Timber.v("NotificationCenterImpressionBuffer - Buffer flushed and event tracked")
            return
        }

        // Below the threshold, only the flush for this impression is launched.
        fw.launch { NotificationImpressionFlush(impressionBuffer, screenEntity, notificationContext).flush() }
    }
}
