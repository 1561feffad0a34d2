package unnamed

/** The access screens' analytics: the outcome of each log in and the errors met, sent to the app's tracker. */
open class AnalyticsEvents(@JvmField val tracker: AnalyticsTracker7) {
    fun trackLoginType(type: LoginType) = tracker.track("login", mapOf("login_type" to type.name))

    fun trackLoginFailure(type: LoginType, isNewUser: Boolean, reason: String?) =
        tracker.track("login_failure", mapOf("login_type" to type.name, "new_user" to isNewUser, "reason" to reason))

    /** An account created, by which method, and whether the member's phone was verified for it. */
    fun trackRegistration(type: LoginType, phoneVerified: Boolean) =
        tracker.track("registration", mapOf("registration_type" to type.name, "phone_verified" to phoneVerified))

    /** An access screen shown (each time it resumes), with whether Google sign-in can be offered. */
    fun trackPage(page: String, playServicesAvailable: Boolean?, path: String, name: String) =
        tracker.track("page_view", mapOf("page" to page, "path" to path, "name" to name, "play_services" to playServicesAvailable))

    fun trackScreen(page: String, playServicesAvailable: Boolean?, path: String, name: String) =
        trackPage(page, playServicesAvailable, path, name)

    /** A log in's outcome (the Facebook log in's, LoginFlowCollector): connected or not, with the reason. */
    fun trackLoginResult(loginType: LoginType, connected: Boolean, reason: String?) =
        tracker.track("login_result", mapOf("login_type" to loginType.name, "connected" to connected, "reason" to reason))

    fun trackLoginSuccess(type: LoginType) = trackLoginResult(type, true, null)

    /** A log in button tapped (before any outcome). */
    fun trackLogin(type: LoginType, event: LoginEvent) = tracker.report(event, mapOf("login_type" to type.name))

    /** An account created with a third-party account (SocialRegistrationViewModel), and whether a phone was verified for it. */
    fun trackLogin(type: LoginType, phoneVerified: Boolean) = trackRegistration(type, phoneVerified)

    /** A social log in chosen again on the reconciliation screen (ReconciliationFragment's provider buttons). */
    fun startSocialLogin(type: LoginType) = trackLoginType(type)

    enum class LoginEvent { Login, Onboarding }

    /** The screens whose taps are tracked as structured view events with their screen context. */
    enum class Screen { Onboarding }

    /** An account event (the log-out) with the member's log in type. */
    fun trackEvent(name: String, type: LoginType) = tracker.track(name, mapOf("login_type" to type.name))

    fun trackError(event: ErrorEvent) = tracker.trackError(event, mapOf("source" to event.source, "cause" to event.cause))

    companion object {
        /** A social log in's tracking label, the path segment of its screens ("/registration/facebook"); null for the others. */
        @JvmStatic
        fun loginLabel(type: LoginType): String? =
            if (type == LoginType.FACEBOOK || type == LoginType.GOOGLE || type == LoginType.NAVER || type == LoginType.KAKAO) type.name.lowercase() else null

        /** A screen's context for its structured view events: the welcome screen is tracked as "/welcome" (OnboardingFragment). */
        @JvmStatic
        fun screenEntity(screen: Screen): ScreenEntity = when (screen) {
            Screen.Onboarding -> ScreenEntity("/welcome", "account", "welcome")
        }
    }
}
