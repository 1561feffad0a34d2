package unnamed

/** An app-breaker message that Braze sent (InAppMessageListener): the listing shows it in its own place. */
data class BreakerEntry(
    val triggerId: String,
    val trackingId: String?,
    val title: String?,
    val baseline: String?,
    val ctaTitle: String?,
    val imageUrl: String?,
    val deepLink: String?,
)
