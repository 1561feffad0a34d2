/*
 * Builds a row of StoryTabItemView children, one per ViewPager2 page, each with equal layout
 * weight, and sets their states as pages change. When a page is selected, the tab before it
 * becomes FILLED, the selected tab IN_PROGRESS and the tab after it UNFILLED. Pause and resume
 * events from a parent lifecycle set the current tab to UNFILLED or back to IN_PROGRESS. The tab
 * count is read once from the pager's adapter, so setupWithViewPager2 needs the adapter to be
 * attached first.
 */
package fr.belveno.features.uniquesellingpoint.impl.customviews.customtablayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2
import unnamed.AnimationEndListener
import unnamed.ParentLifecycleListener
import unnamed.StoryTabItemView
import unnamed.StoryTabState

class StoryTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet, 0), ParentLifecycleListener {

    var ownerViewPager: ViewPager2? = null
    /**
     * Copied into each tab only when setupWithViewPager2 creates it, so later changes don't reach
     * tabs that already exist.
     */
    var tabDurationInMs: Long = 5_000L

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onParentComponentPause() {
        // The pager's current item is used as a child index, which relies on tabs matching pages
        // one to one; an out-of-range index gives null and the type check skips it.
        ownerViewPager?.currentItem?.let {
            val view = getChildAt(it)
            if (view is StoryTabItemView) {
                view.state = StoryTabState.UNFILLED
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onParentComponentResume() {
        ownerViewPager?.currentItem?.let {
            val view = getChildAt(it)
            if (view is StoryTabItemView) {
                view.state = StoryTabState.IN_PROGRESS
            }
        }
    }

    fun setupWithViewPager2(viewPager: ViewPager2) {
        ownerViewPager = viewPager
        // With no adapter the count is 0, so all tabs are removed and none are added.
        val listCount = viewPager.adapter?.itemCount ?: 0
        removeAllViews()
        for (i in 0 until listCount) {
            val storyTabItemView = StoryTabItemView(context)
            storyTabItemView.durationInMs = tabDurationInMs
            storyTabItemView.animationEndListener = AnimationEndListener(this)
            addView(storyTabItemView)
            // Layout params exist only after addView supplies LinearLayout's defaults; weight 1 on
            // every tab splits the row evenly, and reassigning the params applies the change.
            val layoutParams = storyTabItemView.layoutParams as ViewGroup.LayoutParams
            (layoutParams as? LayoutParams)?.weight = 1f
            storyTabItemView.layoutParams = layoutParams
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only the neighbours are updated: jumping from page 0 to 3 sets tab 2 FILLED, 3
            // IN_PROGRESS and 4 UNFILLED, while tabs 0 and 1 keep their states. At position 0,
            // index -1 gives null and the safe cast skips it.
            override fun onPageSelected(position: Int) {
                (getChildAt(position - 1) as? StoryTabItemView)?.state = StoryTabState.FILLED
                (getChildAt(position) as? StoryTabItemView)?.state = StoryTabState.IN_PROGRESS
                (getChildAt(position + 1) as? StoryTabItemView)?.state = StoryTabState.UNFILLED
            }
        })
    }
}
