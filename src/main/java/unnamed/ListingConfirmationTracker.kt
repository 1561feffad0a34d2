/*
 * Reports listing-confirmation screen activity to three sinks: an Adjust event enriched with
 * Criteo user data, an analytics bundle logged as trackEvent, and screen or interaction events
 * handed to the dispatcher's onError. Form submission sends both a screen-view event and the
 * bundle. The two button handlers each send one interaction event and differ only in label.
 * Missing product ids become empty strings.
 */
package unnamed

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import fr.belveno.network.utils.StringUtils

class ListingConfirmationTracker(
    val dispatcher: NavigationEvents,
    val sessionHolder: SessionHolder,
    val context: Context
) : ListingConfirmationTracking {
    override fun trackAdjustEvent() {
        val user = sessionHolder.session?.user
        val customerId = user?.id
        val emailHash = user?.email

        val adjustEvent = AdjustEvent("uh5h8a")
        // User level is injected into every event, whereas the hashed email and customer id are
        // added only when Criteo is enabled.
        AdjustCriteo.injectUserLevelIntoEvent(adjustEvent, AdjustTracker.loginState.level)
        if (AdjustTracker.isCriteoEnabled()) {
            // The email is MD5-hashed before injection, and a missing email is hashed as an empty
            // string; a null customer id is passed through as null.
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(StringUtils.md5(emailHash.orEmpty()))
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(customerId)
        }
        Adjust.trackEvent(adjustEvent)
    }

    override fun trackFormSubmitted(productId: String?, price: Double?, currency: String?) {
        val screenViewEvent = ScreenViewEvent(
            screenEntity = ScreenEntity("/listing_confirmation", "listing_form", "listing_confirmation"),
            additionalEntities = listOf(ListingEntity(productId.orEmpty()))
        )

        dispatcher.onError(screenViewEvent)

        val analytics = AnalyticsTracker5.getAnalytics(context)
        val bundle = AnalyticsTracker5.buildBaseBundle()
        bundle.putString("eventCategory", "sell")
        val analyticsAux = AnalyticsProvider.getAnalytics()
        // Seller status falls back to NONE when no auxiliary analytics object exists, giving the
        // action form_submitted_NONE.
        val sellerStatus = analyticsAux?.sellerStatus ?: "NONE"
        bundle.putString("eventAction", "form_submitted_$sellerStatus")
        bundle.putString("eventLabel", price?.toString())
        // eventLabel keeps the raw price while value divides it by 100, so 1250.0 becomes 12.5. A
        // null price yields a null label and a value of 0.0.
        bundle.putDouble("value", (price ?: 0.0) / 100)
        bundle.putString("currency", currency)

        // Nothing is logged if no analytics instance is returned for the context.
        analytics?.logEvent("trackEvent", bundle)
    }

    override fun trackSubmitAnotherItem(productId: String?) {
        dispatcher.onError(
            ListingInteractionEvent(
                eventCategory = "listing_form",
                eventAction = "listing_confirmation",
                eventLabel = "submit_another_item",
                entities = listOf(
                    ScreenEntity("/listing_confirmation", "listing_form", "listing_confirmation"),
                    ListingEntity(productId.orEmpty())
                )
            )
        )
    }

    override fun trackViewListings(productId: String?) {
        dispatcher.onError(ListingInteractionEvent(
            eventCategory = "listing_form",
            eventAction = "listing_confirmation",
            eventLabel = "view_your_listings",
            entities = listOf(
                ScreenEntity("/listing_confirmation", "listing_form", "listing_confirmation"),
                ListingEntity(productId.orEmpty())
            )
        ))
    }
}
