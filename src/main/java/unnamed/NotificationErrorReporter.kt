/*
 * Reports a notification card whose V2 card type could not be mapped as a major custom error. The
 * event is named by the card's type name, or "unknown" when it has none, and the notification id
 * is attached as a parameter.
 */
package unnamed

class NotificationErrorReporter(
    val errorReporter: AnalyticsTracker7,
) {
    fun reportCardTypeError(card: NotificationItem) {
        val errorType = NotificationCenterErrorType.CardTypeMappingFailure
        // The error name joins the NotificationCenter prefix with the failure type, giving
        // NotificationCenter.CardTypeMappingFailure.
        val event = CustomErrorEvent(
            card.cardTypeV2?.name ?: "unknown",
            "NotificationCenter.${errorType.name}",
            ErrorSeverity.MAJOR,
            NotificationCenterTracking.NOTIFICATION_CENTER,
            "",
        )
        val params = mapOf(
            "notificationId" to card.id,
        )
        errorReporter.track(event, params)
    }
}
