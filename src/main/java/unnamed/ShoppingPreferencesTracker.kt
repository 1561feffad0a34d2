/*
 * Turns shopping preference choices and pop-in views into analytics events, each sent through
 * analytics.onError.
 */
package unnamed

class ShoppingPreferencesTracker(
    val analytics: NavigationEvents
) : ShoppingPreferencesAnalytics {

    /**
     * Pop-in events pass category, action and label positionally with no entities; in each select
     * method, every universe other than MEN is recorded as select_womenswear.
     */
    override fun trackPopInUniverseSelected(shoppingPrefUniverse: Gender2) {
        analytics.onError(
            StructuredEvent(
                "pop_in_shopping_preferences",
                if (shoppingPrefUniverse == Gender2.MEN) {
                    "select_menswear"
                } else {
                    "select_womenswear"
                },
                "universe_preference"
            )
        )
    }

    /**
     * The only event here with eventProperty, which is set to me_menu.
     */
    override fun trackMeMenuUniverseSelected(screenEntity: ScreenEntity, shoppingPrefUniverse: Gender2) {
        analytics.onError(
            StructuredEvent(
                eventCategory = "shopping_preferences",
                eventAction = if (shoppingPrefUniverse == Gender2.MEN) {
                    "select_menswear"
                } else {
                    "select_womenswear"
                },
                eventLabel = "universe_preference",
                eventProperty = "me_menu",
                entities = listOf(screenEntity)
            )
        )
    }

    override fun trackScreenView(screenEntity: ScreenEntity) {
        // Sends the screen entity together with an empty list.
        analytics.onError(ScreenViewEvent(screenEntity, emptyList()))
    }

    /**
     * Same shape as the me-menu event, but under the onboarding category and without
     * eventProperty.
     */
    override fun trackOnboardingUniverseSelected(screenEntity: ScreenEntity, shoppingPrefUniverse: Gender2) {
        analytics.onError(
            StructuredEvent(
                eventCategory = "onboarding",
                eventAction = if (shoppingPrefUniverse == Gender2.MEN) {
                    "select_menswear"
                } else {
                    "select_womenswear"
                },
                eventLabel = "universe_preference",
                entities = listOf(screenEntity)
            )
        )
    }

    /**
     * View and close share the pop-in category and label with the selection event, so only the
     * action tells them apart.
     */
    override fun trackPopInViewed() {
        analytics.onError(
            StructuredEvent(
                "pop_in_shopping_preferences",
                "view",
                "universe_preference"
            )
        )
    }

    override fun trackPopInClosed() {
        analytics.onError(
            StructuredEvent(
                "pop_in_shopping_preferences",
                "close",
                "universe_preference"
            )
        )
    }
}
