/*
 * Keeps the story progress bars in step with the selected pager page. The bar before the page is
 * filled, the page's own bar is filled or started, and the bar after it is cleared. Nothing
 * happens while the binding is absent.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment

class UspPageChangeCallback(
    val fragment: UspFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val tabLayout = fragment.binding?.storyTabs
        if (tabLayout != null) {
            // Counts as filled when the preference screen is shown.
            val isCurrentPageFilled = fragment.isUserShoppingPreferenceScreenDisplayed()

            tabLayout.currentPage = position
            // The is checks leave alone any child that isn't a progress bar, including a missing
            // one before the first page or after the last.
            val previous = tabLayout.getChildAt(position - 1)
            if (previous is ProgressTimerView) {
                previous.state = ProgressState.FILLED
            }
            val current = tabLayout.getChildAt(position)
            if (current is ProgressTimerView) {
                // With animations disabled, the bar is filled at once instead of started.
                current.state =
                    if (isCurrentPageFilled || !tabLayout.enableAnimations) ProgressState.FILLED else ProgressState.STARTED
            }
            val next = tabLayout.getChildAt(position + 1)
            if (next is ProgressTimerView) {
                next.state = ProgressState.UNFILLED
            }
        }
    }
}
