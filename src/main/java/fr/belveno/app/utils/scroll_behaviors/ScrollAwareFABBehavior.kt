package fr.belveno.app.utils.scroll_behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.lang.ref.WeakReference

/**
 * A [CoordinatorLayout.Behavior] that listens to dependency views ([AppBarLayout]) so it can hide/show a [FloatingActionButton].
 */
class ScrollAwareFABBehavior : CoordinatorLayout.Behavior<FloatingActionButton> {

    /**
     * While the bar is not fully collapsed, show is called on the button, and once it is fully
     * collapsed, hide is called. With totalScrollRange 200, offsets 0 to -199 take the first branch
     * and -200 takes the second. A range of 0 always takes the second branch.
     */
    class OffsetListener : AppBarLayout.OnOffsetChangedListener {
        /**
         * The reference is weak so that the listener held by the app bar does not keep the FAB
         * alive.
         */
        var buttonRef: WeakReference<FloatingActionButton>? = null

        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            val button = buttonRef?.get()
            if (Math.abs(verticalOffset) in (0..appBarLayout!!.totalScrollRange - 1)) {
                button?.show(null)
            } else {
                button?.hide(null)
            }
        }
    }

    var offsetListener: OffsetListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returns whether or not the current [dependency] is an instance type of [AppBarLayout].
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean = dependency is AppBarLayout

    /**
     * Adds the [offsetListener] to the [AppBarLayout] declared as [dependency] in this behavior, so the FAB is shown or hidden while the bar scrolls.
     * @return false, the child view is not changed.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        // Each dependency change creates a new listener, and only the latest one is kept in
        // offsetListener for removal.
        offsetListener?.let { (dependency as? AppBarLayout)?.removeOnOffsetChangedListener(it) }
        offsetListener = OffsetListener().also { it.buttonRef = WeakReference(child) }
        (dependency as? AppBarLayout)?.addOnOffsetChangedListener(offsetListener!!)
        // This behavior never moves or resizes the child itself.
        return false
    }

    /**
     * Removes the [offsetListener] from the [AppBarLayout] declared as [dependency] in this behavior.
     */
    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View) {
        (dependency as? AppBarLayout)?.let { bar ->
            if (offsetListener != null) bar.removeOnOffsetChangedListener(offsetListener!!)
        }
    }

    /**
     * Accepts nested scrolls on the vertical axis only.
     * @return whether [axes] is vertical.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: FloatingActionButton, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // axes is a bit mask, so a scroll that also sets the horizontal bit fails this equality
        // and is rejected.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL)
    }
}
