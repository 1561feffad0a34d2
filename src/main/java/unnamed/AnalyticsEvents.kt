package unnamed

/** The access screens' analytics: the outcome of each log in and the errors met, sent to the app's tracker. */
open class AnalyticsEvents(private val tracker: AnalyticsTracker7) {
    fun trackLoginType(type: LoginType) = tracker.track("login", mapOf("login_type" to type.name))

    fun trackLoginFailure(type: LoginType, isNewUser: Boolean, reason: String?) =
        tracker.track("login_failure", mapOf("login_type" to type.name, "new_user" to isNewUser, "reason" to reason))

    /** A log in button tapped (before any outcome). */
    fun trackLogin(type: LoginType, event: LoginEvent) = tracker.report(event, mapOf("login_type" to type.name))

    enum class LoginEvent { Login }

    fun trackError(event: ErrorEvent) = tracker.trackError(event, mapOf("source" to event.source, "cause" to event.cause))
}
