/*
 * Pull-to-refresh handler that shows the spinner, resets the fragment view model's paging state
 * and reloads members on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fr.belveno.app.scene.me.profile.followlist.FollowListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FollowListRefreshListener(
    val refreshLayout: SwipeRefreshLayout,
    val fragment: FollowListFragment,
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        refreshLayout.isRefreshing = true
        fragment.viewModel.apply {
            // Resetting before the launch makes the reload start at position 0 with no stale
            // pending items.
            pendingItems.clear()
            position = 0
            viewModelScope.launch(Dispatchers.IO) {
                // loadMembers() returns a suspending function, which runs in this coroutine's
                // scope.
                loadMembers().invoke(this)
            }
        }
    }
}
