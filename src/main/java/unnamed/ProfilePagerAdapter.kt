package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The member profile's pager (ProfileFragment; SwitchSupplier4 builds it): one page for each tab, in the tabs' order.
 * The followers and following tabs show the follow list that FollowListFactory makes, the items for sale the member's
 * products (ProfileProductListFragment, searched by her id), the liked items her favourites (the FavoritesFragment that
 * the favourites navigator makes). The pages made are kept by position for the tab-reselect handler.
 */
class ProfilePagerAdapter(
    fragmentManager: FragmentManager,
    private val userId: String,
    private val order: SortOrder?,
    private val favoritesFeature: FavoritesFeature,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var tabs: List<ProfileTab> = emptyList()
    val fragments: MutableMap<Int, Fragment> = HashMap()

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment {
        val fragment = when (val tab = tabs[position]) {
            ProfileTab.FOLLOWERS, ProfileTab.FOLLOWING -> FollowListFactory(tab, userId, 0).invoke() as Fragment
            ProfileTab.SELLER ->
            ProfileProductListFragment().apply {
                arguments = Bundle().apply {
                    putString("USER_ID", userId)
                    putSerializable("ProductListType", tab)
                    SearchBundleUtils.putSearchParams(
                        this,
                        SearchParams3(ProductSearchIndex.DEFAULT, filters = hashMapOf(FilterKey.SELLER_ID.key to listOf(VCFacetValue(userId, 0))))
                    )
                }
            }
            ProfileTab.LIKEDBY -> favoritesFeature.createFavoritesFragment(userId, order, null)
            else -> Fragment()
        }
        fragments[position] = fragment
        return fragment
    }
}
