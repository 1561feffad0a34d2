/*
 * Horizontal row of ProgressTimerView tabs, one for each page of a ViewPager2 adapter, each with
 * an equal layout weight. Colors set on the layout are pushed to the children that exist at that
 * moment. currentPage selects the tab that resume and pause act on. As a lifecycle observer, the
 * layout resumes that tab's progress on ON_RESUME, or fills it at once when animations are off,
 * and pauses it on ON_PAUSE.
 */
package fr.belveno.features.uniquesellingpoint.impl.customviews.storytablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2
import unnamed.ProgressTimerView
import unnamed.StoryTabListener
import unnamed.ProgressState

class StoryTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * The getter always returns null, and the setter reaches only existing children, so set it
     * after setupWithViewPager2.
     */
    var trackColor: Int?
        get() = null
        set(value) {
            for (child in children) {
                (child as? ProgressTimerView)?.setTrackColor(value)
            }
        }

    var indicatorColor: Int?
        get() = null
        set(value) {
            for (child in children) {
                (child as? ProgressTimerView)?.setIndicatorColor(value)
            }
        }

    var tabDurationInMs: Long = 5000

    var enableAnimations: Boolean = true

    var listener: StoryTabListener? = null
    var currentPage = 0
    var storyHasStarted = false

    /**
     * Rebuilds every tab from scratch, and a missing adapter yields zero tabs. Pages added to the
     * adapter later get no tab until this is called again.
     */
    fun setupWithViewPager2(viewPager: ViewPager2) {
        val pageCount = viewPager.adapter?.itemCount ?: 0

        removeAllViews()

        repeat(pageCount) {
            val tab = ProgressTimerView(context).apply {
                trackColor = null
                indicatorColor = null

                // tabDurationInMs and enableAnimations are read only here, so changing them later
                // doesn't reach existing tabs. With animations off, no end listener is attached
                // and onTabAnimationEnd never fires.
                if (enableAnimations) {
                    durationInMs = tabDurationInMs
                    animationEndListener = {
                        this@StoryTabLayout.listener?.onTabAnimationEnd()
                    }
                }
            }
            addView(tab)
            // The cast relies on addView having given the child LinearLayout params. A weight of 1
            // on every tab splits the space evenly, so 4 pages get a quarter each.
            val params = tab.layoutParams as LayoutParams
            params.weight = 1F
            tab.layoutParams = params
        }
    }

    /**
     * If currentPage has no child, the safe cast yields null and nothing changes.
     */
    fun resumeCurrentTab() {
        (getChildAt(currentPage) as? ProgressTimerView)?.state = if (enableAnimations) {
            ProgressState.RESUMED
        } else {
            ProgressState.FILLED
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onParentComponentResume() {
        resumeCurrentTab()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onParentComponentPause() {
        (getChildAt(currentPage) as? ProgressTimerView)?.state = ProgressState.PAUSED
    }
}
