package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerFragment

class UspSlidesPagerAdapter(
    fragment: Fragment,
    private val uspSlidesList: () -> List<UspItem>,
) : FragmentStateAdapter(fragment) {

    /** Set from UspViewModel.itemsUpdates; the pages are read again from uspSlidesList. */
    var adapterData: List<UspItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Page count equals uspSlidesList.size; an empty list gives no pages.
     */
    override fun getItemCount(): Int = uspSlidesList().size

    /** The shopping preference page (UspPagerShoppingPrefsFragment) is not in the build yet: only story pages are made. */
    override fun createFragment(position: Int): Fragment =
        UspPagerFragment().apply { arguments = bundleOf("ARGUMENT_USP" to (uspSlidesList()[position] as UspItem.Story).slide) }
}
