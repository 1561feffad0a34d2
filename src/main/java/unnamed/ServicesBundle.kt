/*
 * Groups three services; alerts is a constructor parameter only, not stored.
 */
package unnamed

class ServicesBundle(
    val integrations: AnalyticsTracker8,
    alerts: AlertsUserInfo,
    val screen: WsConfigUpdater,
)
