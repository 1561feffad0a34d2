package unnamed

/**
 * The shopping preferences' tracking (its one implementer, ShoppingPreferencesTracker): the universe chosen in the
 * pop-in, the Me menu and the onboarding, the screen view, and the pop-in's view and close.
 */
interface ShoppingPreferencesAnalytics {
    fun trackPopInUniverseSelected(shoppingPrefUniverse: Gender2)

    fun trackMeMenuUniverseSelected(screenEntity: ScreenEntity, shoppingPrefUniverse: Gender2)

    fun trackScreenView(screenEntity: ScreenEntity)

    fun trackOnboardingUniverseSelected(screenEntity: ScreenEntity, shoppingPrefUniverse: Gender2)

    fun trackPopInViewed()

    fun trackPopInClosed()
}
