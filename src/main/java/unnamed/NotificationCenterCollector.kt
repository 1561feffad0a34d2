package unnamed

import androidx.compose.foundation.pager.PagerState

class NotificationCenterCollector(private val viewModel: PagerState, private val state: SalesBadgeViewModel) {

    suspend fun collectNotifications() {
        asFlow(DispatchingThunk(viewModel, 2)).collect(ActionCollector<Int>(state))
    }

    private class ActionCollector<T>(private val state: SalesBadgeViewModel) :
            kotlinx.coroutines.flow.FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val actionId = value
            // Ids with no matching category give null and leave state untouched.
            val action = itemAtOrNull(actionId, NotificationCategory2.allCategories())
            if (action != null) {
                // Read before the update and refresh, so the move callback receives old and new
                // values.
                val prevChoice = state.newBadgeType
                state.state = state.state.copy(
                    category = action,
                    isVisible = false,
                    count = 0
                )
                
                val adapter = state.sourceNavigator
                adapter.onDismiss()
                
                // The callbacks below run after refresh and see newBadgeType as it stands then.
                state.refresh(3)
                
                adapter.onMessageDeleted(state.newBadgeType)
                adapter.onReplyClicked(state.newBadgeType)
                adapter.onMessageMoved(prevChoice, state.newBadgeType)
            }
        }
    }
}
