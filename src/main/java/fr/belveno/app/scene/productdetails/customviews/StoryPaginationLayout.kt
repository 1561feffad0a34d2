/*
 * A story-style page indicator: one progress bar per page, each with weight 1. setupPageSections
 * fills the bar for the pager's current item to 100. Call setupWithViewPager first so that initial
 * fill is correct; with no pager, page 0 is filled. After that, page selection updates the bars
 * through a listener on the pager.
 */
package fr.belveno.app.scene.productdetails.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.progressindicator.LinearProgressIndicator
import fr.belveno.features.depositformphotos.impl.R
import unnamed.DensityUtils

class StoryPaginationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var viewPager: ViewPager? = null

    fun setupPageSections(numTabs: Int) {
        removeAllViews()

        // A zero or negative numTabs leaves the layout empty.
        for (i in 0 until numTabs) {
            val sectionView = LayoutInflater.from(context)
                .inflate(R.layout.view_product_detail_photo_indicator, this, false)

            // Despite its name, this holds the current page index, not a flag.
            val isCurrentItem = viewPager?.currentItem ?: 0
            if (i == isCurrentItem) {
                (sectionView as? LinearProgressIndicator)?.setProgress(100)
            }
            // The view is added first and its params are edited afterwards; params from inflating
            // with this as parent are LinearLayout params, so the casts below succeed.
            addView(sectionView)
            val params = sectionView.layoutParams as ViewGroup.LayoutParams
            (params as? LinearLayout.LayoutParams)?.weight = 1f

            // Bars after the first get a 4dp start gap; three pages give margins 0, 4dp and 4dp.
            if (i > 0) {
                val marginParams = params as? LinearLayout.LayoutParams
                marginParams?.marginStart = DensityUtils.toPx(context, 4).toInt()
            }
            // Reassigning the params makes the view apply the new weight and margin.
            sectionView.layoutParams = params
        }
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        // Each call adds another listener; none is ever removed.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Selecting page 2 sets child 1 to 0, child 2 to 100 and child 3 to 0. For page 0,
            // getChildAt(-1) returns null and the safe cast skips it, and the same happens past
            // the last child.
            override fun onPageSelected(position: Int) {
                val isPager: LinearLayout = this@StoryPaginationLayout
                val fromPosition = position
                val toPosition = position + 1
                (isPager.getChildAt(fromPosition - 1) as? LinearProgressIndicator)?.setProgress(0)
                (isPager.getChildAt(fromPosition) as? LinearProgressIndicator)?.setProgress(100)
                (isPager.getChildAt(toPosition) as? LinearProgressIndicator)?.setProgress(0)
            }
        })
    }
}
