package unnamed

/** The access screens' analytics: the outcome of each log in and the errors met, sent to the app's tracker. */
open class AnalyticsEvents(val tracker: AnalyticsTracker7) {
    fun trackLoginType(type: LoginType) = tracker.track("login", mapOf("login_type" to type.name))

    fun trackLoginFailure(type: LoginType, isNewUser: Boolean, reason: String?) =
        tracker.track("login_failure", mapOf("login_type" to type.name, "new_user" to isNewUser, "reason" to reason))

    fun trackError(event: ErrorEvent) = tracker.trackError(event, mapOf("source" to event.source, "cause" to event.cause))
}
