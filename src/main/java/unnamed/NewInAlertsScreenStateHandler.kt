package unnamed

import android.view.View
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/**
 * The new-in alerts list's state on its views: the first load shows the loader over the screen, a reload the pull to
 * refresh spinner; once loaded (or empty) both go, and an empty list shows the empty text.
 */
class NewInAlertsScreenStateHandler(private val fragment: NewInAlertsFragment) : (NewInAlertsScreenState) -> Unit {
    override fun invoke(state: NewInAlertsScreenState) {
        val binding = fragment.binding ?: return
        binding.loadingView.visibility = if (state == NewInAlertsScreenState.Blocking) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.isRefreshing = state == NewInAlertsScreenState.Loading
        binding.emptyView.visibility = if (state == NewInAlertsScreenState.Empty) View.VISIBLE else View.GONE
    }
}
