/*
 * Slides a footer view down as an AppBarLayout in the same CoordinatorLayout collapses. Each time
 * the app bar reports a change, the behavior swaps its single stored listener for a new one bound
 * to the footer. That listener sets the footer's translationY from the app bar's collapse
 * fraction.
 */
package fr.belveno.app.utils.scroll_behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import java.lang.ref.WeakReference

class ScrollAwareFooterBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    private var listener: FooterOffsetListener? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Drops the earlier listener first so repeated changes do not stack listeners on the app
        // bar.
        listener?.let { (dependency as? AppBarLayout)?.removeOnOffsetChangedListener(it) }
        val footerListener = FooterOffsetListener(child)
        listener = footerListener
        (dependency as? AppBarLayout)?.addOnOffsetChangedListener(footerListener)
        // False, because the listener applies the translation later.
        return false
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        (dependency as? AppBarLayout)?.let { appBar ->
            listener?.let {
                appBar.removeOnOffsetChangedListener(it)
            }
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Accepts a nested scroll only when the axes are exactly vertical.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    class FooterOffsetListener(view: View) : AppBarLayout.OnOffsetChangedListener {

        /**
         * Weak, so the app bar's listener list does not keep the footer alive; once collected,
         * updates do nothing.
         */
        private val viewRef: WeakReference<View> = WeakReference(view)

        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            appBarLayout?.let {
                val offset = -verticalOffset
                // Range 200, offset -50 gives 0.25; an 80 px footer moves 20 px. A zero range
                // gives 0 instead of dividing by zero.
                val percentage = if (it.totalScrollRange == 0) 0f else offset.toFloat() / it.totalScrollRange
                viewRef.get()?.translationY = percentage * (viewRef.get()?.height ?: 0)
            }
        }
    }
}
