package unnamed

class NotificationErrorReporter(
    val errorReporter: AnalyticsTracker7,
) {
    /**
     * A null card type is reported as "unknown". The event name reads
     * "NotificationCenter.CardTypeMappingFailure".
     */
    fun reportCardTypeError(card: NotificationCard) {
        val errorType = NotificationCenterErrorType.CardTypeMappingFailure
        val event = CustomErrorEvent(
            card.cardType?.name ?: "unknown",
            "NotificationCenter.${errorType.name}",
            ErrorSeverity.MAJOR,
            NotificationCenterTracking.NOTIFICATION_CENTER,
            "",
        )
        val params = mapOf(
            "notificationId" to card.notificationId,
        )
        errorReporter.track(event, params)
    }
}
