package unnamed

class ShouldAskNotificationsPermissionContinuation(
    val useCase: ShouldAskNotificationsPermissionUseCase,
    completion: SuspendContinuation,
) : SuspendContinuation(
    completion
) {
    var result: Any? = null
    /**
     * Holds the resume point within checkNotificationsPermissionState.
     */
    var label: Int = 0

    /**
     * Each resume re-enters the use case with this frame, which carries the saved state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the frame as being resumed
        this.label = this.label or Int.MIN_VALUE
        return ShouldAskNotificationsPermissionUseCase.checkNotificationsPermissionState(
            useCase,
            null,
            null,
            null,
            this
        )
    }
}
