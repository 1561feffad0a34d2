/*
 * Turns USP onboarding actions into analytics calls. showMessage sends a ScreenViewEvent and
 * showDialog sends a StructuredViewEvent labeled back, both through the event writer's onError
 * with an onboarding/usp screen entity built by resolvePhoto. The two toggle callbacks forward
 * their flag to the settings feature.
 */
package unnamed

internal class UspOnboardingTracker(
    private val eventWriter: NavigationEvents,
    private val settings: NotificationsPermissionFeature
) : ModerationCallbacks {

    /**@description view usp screen */
    override fun showMessage(source: String) {
        eventWriter.onError(
            ScreenViewEvent(
                resolvePhoto(source),
                additionalEntities = emptyList()
            )
        )
    }

    override fun setLoading(enabled: Boolean) {
        // Sends the /usp/privacy path with fixed category strings alongside the flag.
        settings.onboardingEvent("/usp/privacy", "onboarding", "usp", "not_specified", enabled)
    }

    override fun setSubmitting(enabled: Boolean) {
        settings.trackPrivacyScreen(enabled)
    }

    override fun resolvePhoto(source: String) =
        ScreenEntity(screenName = source, screenCategory = "onboarding", screenSubcategory = "usp")

    override fun showDialog(source: String) {
        eventWriter.onError(
            error = StructuredViewEvent(
                eventCategory = "usp",
                eventAction = "onboarding",
                eventLabel = "back",
                screenEntity = resolvePhoto(source)
            )
        )
    }
}
