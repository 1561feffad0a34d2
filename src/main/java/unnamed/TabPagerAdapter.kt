/*
 * Backs a pager with prebuilt SearchTabItem pages, taking each fragment and title straight from
 * the list at the given position.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page's fragment reach the resumed
 * state.
 */
@SuppressLint("WrongConstant")
class TabPagerAdapter(fragmentManager: FragmentManager, private val pages: List<SearchTabItem>) :
    FragmentPagerAdapter(
        fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    override fun getItem(position: Int): Fragment = pages[position].fragment

    override fun getCount(): Int {
        return pages.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pages[position].title
    }
}
