/*
 * A ViewPager adapter that inflates one data-bound layout per page and hands that page's item and
 * position to the ItemBinder. It then adds the root view to the pager. The root view is also
 * returned as the page key, which isViewFromObject compares by equality and destroyItem removes.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class ContentPagerAdapter(
    private val layoutId: Int,
    private val binder: ItemBinder
) : PagerAdapter() {

    private val pageWidth = 1f

    /**
     * Assigning items does not notify the pager; the caller must call notifyDataSetChanged after
     * changing it.
     */
    var items: List<Any> = emptyList()

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getPageWidth(position: Int) = pageWidth

    /**
     * -2 is PagerAdapter.POSITION_NONE, so every page is destroyed and rebuilt on each data set
     * change.
     */
    override fun getItemPosition(obj: Any) = -2

    override fun instantiateItem(pager: ViewGroup, i: Int): Any {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(pager.context), layoutId, pager, false, null)
        val item: Any? = items[i]
        binder.bind(binding, item, i)
        // The page is inserted at child index 0 rather than appended.
        pager.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface ItemBinder {
        fun bind(binding: ViewDataBinding, item: Any?, position: Int)
    }
}
