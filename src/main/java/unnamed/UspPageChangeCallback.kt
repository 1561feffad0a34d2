package unnamed

import androidx.viewpager2.widget.ViewPager2
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment

class UspPageChangeCallback(
    val fragment: UspFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun c(position: Int) {
        // An out-of-range position gives null, so no page-specific branch runs.
        val page = fragment.getViewModel().pages.getOrNull(position)
        if (page is UspPage.Story) fragment.getViewModel().onStoryPageSelected()
        else if (page == UspPage.Preferences) {
            val viewModel = fragment.getViewModel()
            viewModel.skipTextColor.k(R.color.grey_70)
            viewModel.skipBackgroundColor.k(2131100969)
            viewModel.isSkipVisible.k(false)
            viewModel.isStoryPage = false
        } else if (page == UspPage.Final) {
            val viewModel = fragment.getViewModel()
            viewModel.skipTextColor.k(R.color.grey_70)
            viewModel.skipBackgroundColor.k(2131100969)
            viewModel.isSkipVisible.k(false)
            viewModel.isStoryPage = false
        }
        val binding = fragment.binding
        val tabLayout = binding?.storyTabLayout
        if (tabLayout != null) {
            // Counts as filled when the preference screen is shown, or when the pager's current
            // item is the Preferences page.
            val isCurrentPageFilled =
                if (!fragment.isUserShoppingPreferenceScreenDisplayed2()) {
                    val viewPager = fragment.binding?.viewPager
                    viewPager != null &&
                        fragment.getViewModel().pages.getOrNull(viewPager.currentItem) is UspPage.Preferences
                } else true

            tabLayout.currentPage = position
            // getChildAt returns null outside the range, so the first and last pages skip their
            // missing neighbours.
            val previous = tabLayout.getChildAt(position - 1)
            if (previous is StoryProgressBar) {
                previous.setState(StoryProgressState.FILLED)
            }
            val current = tabLayout.getChildAt(position)
            if (current is StoryProgressBar) {
                current.setState(
                    if (isCurrentPageFilled || !tabLayout.enableAnimations) StoryProgressState.FILLED else StoryProgressState.STARTED
                )
            }
            val next = tabLayout.getChildAt(position + 1)
            if (next is StoryProgressBar) {
                next.setState(StoryProgressState.UNFILLED)
            }
        }
        // Going back reports the screen of the page that was left
        if (position < fragment.lastPosition) {
            // lastPosition still holds the page being left here. It must be read before it is
            // overwritten below.
            val leftPage = fragment.uiState.value.pages.getOrNull(fragment.lastPosition)
            var screen: String? = null
            if (leftPage is UspPage.Story) {
                screen = leftPage.screenName
            }
            if (screen != null) {
                val viewModel = fragment.getViewModel()
                viewModel.analytics.trackScreenView(screen)
            }
        }
        fragment.lastPosition = position
        // Tap navigation is disabled only on the Final page; an unknown position keeps it enabled.
        val isNavigationEnabled =
            fragment.getViewModel().pages.getOrNull(position) !is UspPage.Final
        fragment.binding?.leftTapArea?.isEnabled = isNavigationEnabled
        fragment.binding?.rightTapArea?.isEnabled = isNavigationEnabled
    }
}
