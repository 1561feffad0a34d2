package unnamed

import androidx.lifecycle.ViewModel

class FollowListViewModel(
    val userId: String,
    profileTab: ProfileTab?,
    val sessionProvider: ItemModel,
    val followersSource: FollowersSource?,
    val followingSource: FollowingSource?
) : ViewModel() {
    var attached = false
    var position = 0
    val positionListener = FollowListItem()
    /**
     * Null for any other tab, including a null tab.
     */
    val param: String? = when (profileTab) {
        ProfileTab.FOLLOWING -> "followers"
        ProfileTab.FOLLOWERS -> "following"
        else -> null
    }
    val connectivity = LiveEvent<Boolean>()
    val tap = RefreshAction(this, 2)
    val list = FavoriteState(false)
    val pendingActions = ObservableItemList<Any>()

    /**
     * Adds the position listener on attach; on detach it is removed only if present.
     */
    fun setAttached(attached: Boolean) {
        this.attached = attached
        val followListItem = positionListener
        if (attached) {
            pendingActions.add(followListItem)
        } else if (pendingActions.contains(followListItem)) {
            pendingActions.remove(followListItem)
        }
    }
}
