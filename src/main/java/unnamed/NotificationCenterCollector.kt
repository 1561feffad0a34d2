/*
 * Watches the pager's current page and, for each page that matches a notification category, makes
 * it the active category in the badge view model, refreshes it and notifies its navigator.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

class NotificationCenterCollector(private val viewModel: PagerState, private val state: SalesBadgeViewModel) {

    suspend fun collectNotifications() {
        // snapshotFlow emits only when the page value changes.
        snapshotFlow { viewModel.currentPage }.collect(ActionCollector<Int>(state))
    }

    private class ActionCollector<T>(private val state: SalesBadgeViewModel) :
            kotlinx.coroutines.flow.FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val actionId = value
            // Out-of-range page indices give null and are ignored.
            val action = NotificationCategory.allCategories().getOrNull(actionId)
            if (action != null) {
                // Read before the state update and refresh, so onMessageMoved gets the earlier
                // badge type alongside the current one.
                val prevChoice = state.newBadgeType
                // Each category switch also hides the badge and resets the offset to zero.
                state.currentState = state.currentState.copy(
                    activeCategory = action,
                    isBadgeVisible = false,
                    offset = 0
                )
                
                val adapter = state.sourceNavigator
                adapter.onDismiss()
                
                // Runs before the navigator calls below, so they see newBadgeType as it stands
                // after the refresh.
                state.refresh(3)
                
                adapter.onMessageDeleted(state.newBadgeType)
                adapter.onReplyClicked(state.newBadgeType)
                adapter.onMessageMoved(prevChoice, state.newBadgeType)
            }
        }
    }
}
