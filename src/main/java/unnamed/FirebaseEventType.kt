package unnamed

/** The Firebase Analytics kinds of event (BaseEvent.type): TrackingManager hands an event of such a kind to Firebase. */
sealed class FirebaseEventType : EventType()

/** The kind of the events sent to Firebase Analytics (PurchaseAnalyticsEvent, FirebaseConsentEvent). */
object ConsentEventType : FirebaseEventType()
