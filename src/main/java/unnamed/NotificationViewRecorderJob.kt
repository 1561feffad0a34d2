package unnamed

/**
 * Hands the viewed [id] to the recorder's events.
 */
class NotificationViewRecorderJob(
    private val recorder: NotificationViewedRecorder,
    private val id: String,
) {
    /**
     * Each call emits the same id again; repeated calls are not filtered here.
     */
    suspend operator fun invoke() {
        recorder.events.emitEvent(id)
    }
}
