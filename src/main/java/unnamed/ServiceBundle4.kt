/*
 * Groups a UserInfoProvider, an AnalyticsHolder2 and a PopupController into one immutable holder.
 */
package unnamed

class ServiceBundle4(
    val store: UserInfoProvider,
    val cache: AnalyticsHolder2,
    val timeProvider: PopupController
)
