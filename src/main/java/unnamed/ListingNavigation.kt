/*
 * Holds the event tracker, locale info and context used for listing navigation. Its companion
 * builds the fixed listing-overview route.
 */
package unnamed

import android.content.Context

public class ListingNavigation(
    public val eventTracker: NavigationEvents,
    public val sessionProvider: LocaleInfo,
    public val trackingContext: Context,
) {
    public companion object {
        /**
         * Builds a new ScreenEntity on every call, with its last three fields always null.
         */
        public fun listingOverviewRoute(): ScreenEntity =
            ScreenEntity(
                "/listing-overview",
                "listing_form",
                "listing_overview",
                null,
                null,
                null,
            )
    }
}
