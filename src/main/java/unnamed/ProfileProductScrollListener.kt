package unnamed

import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import timber.log.Timber

class ProfileProductScrollListener(private val fragment: ProfileProductListFragment) : EndlessScrollListener() {
    override fun onLoadMore() {
        fragment.viewModel.fetchItemsForSale(
            fragment.searchParams,
            true
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Keep the super call so the base listener's own scroll handling still runs.
        super.onScrolled(recyclerView, dx, dy)
        // Falls back to NO_POSITION when there is no grid layout manager.
        val firstVisible = fragment.layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val lastVisible = fragment.layoutManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

        Timber.d("trackProductImpressions() called - firstVisible: $firstVisible, lastVisible: $lastVisible")

        // moved to ProfileProductListFragmentKeptOut.kt (onScrolled_trackImpressions): the tracker's impressions take a
        // product id and item params mapper that the listener does not pass
    }
}
