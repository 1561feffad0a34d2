/*
 * Blends the card's background between adjacent page colors as the pager scrolls, driven only by
 * onPageScrolled; the other callbacks do nothing.
 */
package unnamed

import android.animation.ArgbEvaluator
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.card.MaterialCardView
import fr.belveno.view.SyncViewPager

/**
 * This listener allows to add animated effect while the pager is scrolled:
 * the card background color transitions between the colors of the pages
 */
class CardColorPageListener(
    syncViewPager: SyncViewPager,
    colors: ArrayList<Int>,
    materialCard: MaterialCardView,
    evaluator: ArgbEvaluator
) : ViewPager.OnPageChangeListener {

    private val viewPager: ViewPager = syncViewPager

    private val colors = colors

    private val card: CardView = materialCard

    private val evaluator = evaluator

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // With no adapter the count is 0, so lastPage is -1 and every scroll takes the last-color
        // branch.
        val lastPage = (viewPager.adapter?.count ?: 0) - 1
        // Blending needs both a next page and a next color; for example, with 3 pages and 2 colors
        // it blends only at position 0.
        if (position < lastPage && position < colors.size - 1) {
            val evaluatedColor = evaluator.evaluate(
                positionOffset,
                colors[position],
                colors[position + 1]
            )
            card.run { setCardBackgroundColor(evaluatedColor as Int) }
        } else {
            // On the last page, or once positions run past the color list, the card shows the
            // list's final color.
            card.run { setCardBackgroundColor(colors[colors.size - 1]) }
        }
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
