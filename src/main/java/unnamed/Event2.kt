package unnamed

/**
 * One tracked event as the tracking log keeps and shows it (SnowplowEventTracker hands each one to its EventHandler4
 * debug logger): when it was sent (ms), its id, its name and its payload.
 */
data class Event2(
    val timestamp: Long,
    val value: String,
    val title: String,
    val details: String,
)
