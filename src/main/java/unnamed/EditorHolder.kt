/*
 * Exposes the account service as store; the other two arguments are kept in no property.
 */
package unnamed

class EditorHolder(
    val store: UserAccountService,
    userSession: UserSession,
    analytics: AnalyticsHolder2,
)
