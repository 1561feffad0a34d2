/*
 * A ViewPager adapter that shows product comment cards, each 0.64 of the pager width, so that
 * neighbouring cards show at the edges. Callers fill the public items list, and getCount reads its
 * size. instantiateItem inflates a data-bound layout for the item at a position, binds the
 * comment's UI state, sets a click action on the root and adds the root to the pager. The root
 * view is also returned as the page key, so isViewFromObject compares the view with the key, and
 * destroyItem casts the key back to a View to remove it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class CardPagerAdapter(@JvmField val navigator: DelegatedAction) : PagerAdapter() {
    /**
     * Any change to this list needs notifyDataSetChanged before the pager reads getCount again, as
     * PagerAdapter requires.
     */
    @JvmField val items = ArrayList<ProductCommentItem>()

    override fun instantiateItem(pager: ViewGroup, position: Int): Any {
        val item = items.get(position)
        val inflate = LayoutInflater.from(pager.getContext())
        val isComment = item is ProductCommentItem.CommentItem
        val type = if (isComment) R.layout.layout_product_details_page_comment_item else if (item is ProductCommentItem.MoreCommentItem) 2131559058 else throw NoWhenBranchMatchedException()
        // attachToParent is false because the root is added to the pager by hand further down.
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflate, type, pager, false, null)
        if (isComment) {
            (viewDataBinding as ProductListItemBinding).setViewModel((item as ProductCommentItem.CommentItem).productCommentUiState)
        } else {
            // the footer row moved to unnamed/CardPagerAdapterKeptOut.kt: only the left-out FetchProductComments makes one
            throw NoWhenBranchMatchedException()
        }
        val root = viewDataBinding.root
        setClickAction(DeferredAction6(this, 0)::invoke, root)
        pager.addView(viewDataBinding.root, 0)
        return viewDataBinding.root
    }

    override fun getPageWidth(position: Int): Float {
        return 0.64f
    }

    override fun getCount(): Int {
        return this.items.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
