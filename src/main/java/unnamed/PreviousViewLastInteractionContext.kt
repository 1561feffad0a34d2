package unnamed

/**
 * Built per check and passed to the interaction predicate to accept or reject it.
 */
data class PreviousViewLastInteractionContext(
    val actionType: UserActionEvent.ActionType,
    val eventCreatedAtNanos: Long,
    val currentViewCreationTimestamp: Long?,
)
