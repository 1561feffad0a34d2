package unnamed

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager

@SuppressLint("WrongConstant")
class TabPagerAdapter(fragmentManager: FragmentManager, private val pages: ArrayList<PageItem>) :
    NPAFragmentPagerAdapter(
        fragmentManager
    ) {
    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Throws when position is outside pages. The count is always the list size.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return pages[position].title
    }
}
