/*
 * Maps the three listener callbacks to banner events labelled push_notifications, each built with
 * the given screen entity and passed to analytics.onError.
 */
package unnamed

/**
 * Tracks view, close and click events of the push notifications banner.
 */
class PushNotificationBannerTracker(
    val analytics: NavigationEvents
) : Listener3 {

    /**
     * Attach is reported as a view.
     */
    override fun onAttach(ts: ScreenEntity) {
        StructuredViewEvent(
            eventCategory = "banner",
            eventAction = "view",
            eventLabel = "push_notifications",
            screenEntity = ts
        ).let(analytics::onError)
    }

    /**
     * Detach is reported as a close.
     */
    override fun onDetach(ts: ScreenEntity) {
        StructuredViewEvent(
            eventCategory = "banner",
            eventAction = "close",
            eventLabel = "push_notifications",
            screenEntity = ts
        ).let(analytics::onError)
    }

    /**
     * Update is reported as a click.
     */
    override fun onUpdate(ts: ScreenEntity) {
        StructuredViewEvent(
            eventCategory = "banner",
            eventAction = "click",
            eventLabel = "push_notifications",
            screenEntity = ts
        ).let(analytics::onError)
    }
}
