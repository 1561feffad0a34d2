package unnamed

/** One line of a pickup point's opening hours: the localized day and its opening times. */
data class OpeningTimeSlot(
    val day: String,
    val times: String,
)
