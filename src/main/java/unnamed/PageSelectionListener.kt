/*
 * Implements ViewPager.j so that, whenever callback a reports a zero offset, the owner's listener
 * gets the product ID at that position.
 */
package unnamed

import androidx.viewpager.widget.ViewPager

class PageSelectionListener(
        private val owner: ProductListListener2,
        private val pagerModel: ProductPagerModel,
    ) : ViewPager.j {
        override fun a(positionOffset: Float, position: Int, positionOffsetPixels: Int) {
            // getOrNull passes null for an out-of-range position instead of throwing.
            if (positionOffset == 0F) {
                owner.listener.onProductClick(
                    pagerModel.pages.getOrNull(position)?.productId
                )
            }
        }

        override fun b(position: Int) = Unit

        override fun c(state: Int) = Unit
    }
