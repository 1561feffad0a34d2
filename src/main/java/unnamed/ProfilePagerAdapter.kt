package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The member profile's pager (ProfileFragment; SwitchSupplier4 builds it): one page for each tab, in the tabs' order.
 * The followers and following tabs show the follow list that FollowListFactory makes. The items for sale
 * (ProfileProductListFragment, built, whose cells have no binding yet: its page waits in ProfileFragmentKeptOut.kt) and
 * the liked items (FavoritesFragment, out) show an empty page. The pages made are kept by position for the
 * tab-reselect handler.
 */
class ProfilePagerAdapter(
    fragmentManager: FragmentManager,
    private val userId: String,
    order: SortOrder?,
    favoritesFeature: FavoritesFeature,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var tabs: List<ProfileTab> = emptyList()
    val fragments: MutableMap<Int, Fragment> = HashMap()

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment {
        val fragment = when (val tab = tabs[position]) {
            ProfileTab.FOLLOWERS, ProfileTab.FOLLOWING -> FollowListFactory(tab, userId, 0).invoke() as Fragment
            else -> Fragment()
        }
        fragments[position] = fragment
        return fragment
    }
}
