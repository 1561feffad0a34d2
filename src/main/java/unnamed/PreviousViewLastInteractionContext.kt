/*
 * Bundles an interaction's action type and nanosecond creation time with the current view's
 * optional creation timestamp.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

data class PreviousViewLastInteractionContext(
    val actionType: ActionEvent.ActionEventActionType,
    val eventCreatedAtNanos: Long,
    val currentViewCreationTimestamp: Long?,
)
