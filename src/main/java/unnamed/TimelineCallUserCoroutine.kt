/*
 * Emits a non-blank user id to callUserEvents; blank ids are dropped.
 */
package unnamed

internal suspend fun TimelineViewModel.callUser(userId: String) {
    if (!userId.isBlank()) {
        callUserEvents.emit(userId)
    }
}
