/*
 * Holds state for a follow list screen: a query parameter derived from the tab, an observable item
 * list, and an attach flag that adds or removes a position listener item in that list.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import timber.log.Timber

class FollowListViewModel(
    val userId: String,
    profileTab: ProfileTab?,
    val sessionHolder: SessionHolder,
    val membersUseCase: FollowRepository,
    val followingSource: ErrorLogger2
) : ViewModel() {
    @JvmField var attached = false
    var position = 0
    val positionListener = FollowListItem()
    /**
     * FOLLOWING gives "followers" and FOLLOWERS gives "following"; any other tab, including null,
     * gives null.
     */
    val param: String? = when (profileTab) {
        ProfileTab.FOLLOWING -> "followers"
        ProfileTab.FOLLOWERS -> "following"
        else -> null
    }
    val tabKey: String? get() = param
    val connectivity = LiveEvent<Boolean>()
    // CheckoutCallbacks case 2 (merged lambda, out): a failed load is logged and the list detached
    val refreshAction: (Throwable?) -> Unit = { Timber.e(it); setAttached(false) }
    val list = FavoriteState(false)
    val pendingItems = ObservableArrayList<Any>()

    fun setAttached(attached: Boolean) {
        this.attached = attached
        val followListItem = positionListener
        if (attached) {
            pendingItems.add(followListItem)
        } else if (pendingItems.contains(followListItem)) {
            pendingItems.remove(followListItem)
        }
    }
}
