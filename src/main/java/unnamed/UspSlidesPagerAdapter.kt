/*
 * Supplies ViewPager2 pages from the uspSlidesList function, which is called again for each count
 * and page request, and picks a fragment type for each item.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerFragment
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerNotificationsPermissionRequestFragment
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerShoppingPrefsFragment

class UspSlidesPagerAdapter(
    fragment: Fragment,
    private val uspSlidesList: () -> List<UspItem>,
) : FragmentStateAdapter(fragment) {

    /** Set from UspViewModel.itemsUpdates; the pages are read again from uspSlidesList. */
    var adapterData: List<UspItem> = emptyList()
        set(value) {
            field = value
            // Any assignment, even of an equal list, makes the pager reload every page.
            notifyDataSetChanged()
        }

    /**
     * The count comes from uspSlidesList, not from adapterData.
     */
    override fun getItemCount(): Int = uspSlidesList().size

    override fun createFragment(position: Int): Fragment =
        when (val item = uspSlidesList()[position]) {
            UspItem.NotificationsPermission -> UspPagerNotificationsPermissionRequestFragment()
            UspItem.ShoppingPreference -> UspPagerShoppingPrefsFragment()
            else -> UspPagerFragment().apply { arguments = bundleOf("ARGUMENT_USP" to (item as UspItem.Story).slide) }
        }
}
