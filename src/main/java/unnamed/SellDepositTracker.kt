/*
 * Builds analytics events for the /sell screen and hands each one to the injected NavigationEvents
 * through its onError method. Each method first logs a Timber warning and then gets a ScreenEntity
 * from createScreenData. logEvent and trackDraftClick also copy a StructuredViewEvent's fields
 * into a ListingFormStructuredEvent together with a ListingEntity that carries the preduct id.
 * reset sends the structured event directly, and trackScreenView sends a ScreenViewEvent.
 */
package unnamed

import android.content.Context
import timber.log.Timber

class SellDepositTracker(context:Context, private val tracker: NavigationEvents):OrderTrackingActions {
    /**
     * Sends a sell/learn_more structured event with no label, property or value; the log text
     * names the learn-more onboarding tap.
     */
    override fun reset() {                                                             Timber.w("trackTapOnLearnMoreDepositOnboarding")

        val screenEntity = createScreenData()
        val event = StructuredViewEvent(
                eventCategory = "sell",
                eventAction = "learn_more",
                null,
                null,
                null,
                screenEntity = screenEntity
        )
        tracker.onError(event)
    }

    /**
     * preductName appears only in the log line; preductId is the only value that reaches the
     * ListingEntity.
     */
    override fun logEvent(preductName:String, preductId:String) {
                    Timber.w("trackTapOnDeleteDraftDeposit - preductName = [$preductName], preductId = [$preductId]")

        val screenEntity = createScreenData()
        val listingContextEntity = ListingEntity(
                preductId = preductId,
                null,
                null,
                null,
                null,
                null,
        )

        val event = StructuredViewEvent(
                eventCategory = "sell",
                eventAction = "delete_draft",
                null,
                null,
                null,
                screenEntity = screenEntity
        )
        // Copies category, action, label, property, value and screen from the base event, so the
        // listing context is sent with them.
        val loginEvent = ListingFormStructuredEvent(event.eventCategory, event.eventAction, event.eventLabel, event.eventProperty,
                event.eventValue, event.screenEntity, listingContextEntity)

        tracker.onError(loginEvent)
    }

    /**
     * Same construction as logEvent, with the action tap_on_draft.
     */
    override fun trackDraftClick(preductName:String, preductId:String) {
        Timber.w("trackTapOnDraftCta - preductName = [$preductName], preductId = [$preductId]")

        val screenEntity = createScreenData()
        val listingContextEntity = ListingEntity(
                preductId = preductId,
                null,
                null,
                null,
                null,
                null,
        )

        val event = StructuredViewEvent(
                eventCategory = "sell",
                eventAction = "tap_on_draft",
                null,
                null,
                null,
                screenEntity = screenEntity
        )
        val loginEvent = ListingFormStructuredEvent(event.eventCategory, event.eventAction, event.eventLabel, event.eventProperty,
                event.eventValue, event.screenEntity, listingContextEntity)

        tracker.onError(loginEvent)
    }

    /**
     * Every tracking method calls this, so changing the screen name here changes it for all events
     * sent.
     */
    override fun createScreenData():ScreenEntity {
        return ScreenEntity(
                screenName ="/sell",
                null,
                null,
                null,
                null,
                null
        )
    }

    override fun trackScreenView() {
                    Timber.w("trackScreenView")

        val screenEntity = createScreenData()

        // Screen views carry no extra entities, unlike the listing events above.
        val screenEvent = ScreenViewEvent(
                screenEntity = screenEntity,
                additionalEntities = emptyList()
        )

        tracker.onError(screenEvent)
    }

}
