/*
 * Moves the story tabs of the fragment's binding below the status bar. On each insets dispatch it
 * raises their top margin to the status-bar top inset when that inset is larger. Insets are
 * returned unconsumed on every path, and nothing changes while the binding or storyTabs is null.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment

class UspInsetsListener(@JvmField val fragment: UspFragment) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val fragmentUspBinding = fragment.binding
        if (fragmentUspBinding != null) {
            val headerView = fragmentUspBinding.storyTabs
            if (headerView != null) {
                // The cast throws ClassCastException if storyTabs is not inside a
                // ConstraintLayout.
                val params = headerView.layoutParams as ConstraintLayout.LayoutParams
                val currentTopMargin = params.topMargin
                // Keep the larger of the current margin and the top inset
                params.topMargin = if (topInset < currentTopMargin) currentTopMargin else topInset
                // Reassigning the params applies the margin. It never shrinks: an inset of 63 over
                // a margin of 0 gives 63, and a later inset of 0 keeps 63.
                headerView.layoutParams = params
                return insets
            }
        }
        return insets
    }
}
