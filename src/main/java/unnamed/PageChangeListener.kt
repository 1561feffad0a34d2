/*
 * Reports a page to navigationActions each time the pager reaches state 0 on a page that differs
 * from the last one reported.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import fr.belveno.view.SyncViewPager

class PageChangeListener(pager: SyncViewPager, val analyticsHolder: CmsPageBinder, val items: SelectionState2) : ViewPager.j {
    val pager: ViewPager = pager
    /**
     * Starting at -1 makes the first settle always report. For example, settling on page 2 reports
     * page 2's payload, and settling on 2 again reports nothing.
     */
    var lastPage = -1

    override fun a(offset: Float, position: Int, offsetPixels: Int) {
    }

    override fun b(state: Int) {
        if (state == 0) {
            val currentItem = this.pager.currentItem
            if (this.lastPage != currentItem) {
                this.lastPage = currentItem
                val navigationActions = this.analyticsHolder.navigationActions
                // getOrNull yields null past the end, which passes a null payload; a page that is
                // not a CmsPageItem throws ClassCastException.
                val item: PageItem? = this.items.pages.getOrNull(currentItem) as CmsPageItem?
                navigationActions.onProductClick(item?.payload)
            }
        }
    }

    override fun c(position: Int) {
    }
}
