package unnamed

/**
 * The phone number verification's analytics: its screens' views and events go to the app's tracker, each with the
 * screen's context (the step's path, and whether the member is onboarding or changing her number).
 */
class AnalyticsTracker4(val analytics: SnowplowEventTracker) {
    fun screen(path: String, context: String): ScreenEntity = screenProperties(path, context)

    fun trackBackPressed(path: String, isOnboarding: Boolean) =
        analytics.track(PhoneVerificationEvent("back", null, screen(path, if (isOnboarding) "onboarding" else "change_email")))

    companion object {
        @JvmStatic
        fun screenProperties(path: String, context: String): ScreenEntity = ScreenEntity(path, "account", context)
    }
}
