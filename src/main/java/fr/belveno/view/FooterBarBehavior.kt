/*
 * Slides a footer in from below as a scroll view scrolls down, and back out as it scrolls up. The
 * footer starts fully hidden, offset by its own height. Each scroll change then moves it by the
 * change in scrollY, clamped between 0 and its height.
 */
package fr.belveno.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

class FooterBarBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<ViewGroup>(context, attrs) {

    private var isInitialized = false
    private var lastScrollY: Int = 0

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ViewGroup, dependency: View): Boolean {
        return dependency is ScrollView || dependency is NestedScrollView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ViewGroup, dependency: View): Boolean {

        // Registers the scroll listener only once, since this method runs on every dependency
        // change and also from that listener.
        if (!isInitialized) {
            isInitialized = true

            // Scrolling does not change the dependency's bounds, so follow its scroll changes directly.
            dependency.viewTreeObserver.addOnScrollChangedListener {
                onDependentViewChanged(parent, child, dependency)
            }

            child.translationY = child.height.toFloat()
        }

        val scrollY = dependency.scrollY
        val deltaY = scrollY - lastScrollY

        child.translationY = child.translationY - deltaY
        // Example: with height 120, scrollY going from 0 to 50 moves the translation from 120 to
        // 70.
        if (child.translationY > child.height) {
            child.translationY = child.height.toFloat()
        } else if (child.translationY < 0f) {
            child.translationY = 0f
        }

        lastScrollY = scrollY

        return true
    }

}
