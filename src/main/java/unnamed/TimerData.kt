package unnamed

/**
 * Immutable snapshot of a timer's remaining milliseconds and its integer progress.
 */
data class TimerData(
    val millisUntilFinished: Long,
    val progress: Int,
)
