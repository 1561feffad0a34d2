/*
 * Reacts to standalone-mode updates. When the mode is on and no banner is due, it marks the
 * shipping reminder visible, reports the current screen to analytics and renders the reminder in
 * the header Compose view.
 */
package unnamed

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.cms.CmsPageFragment

/** While the view is started, shows the shipping reminder each time it is due. */
suspend fun CmsPageFragment.observeShippingReminder() {
    // Collection pauses when the lifecycle drops below STARTED and starts again when it returns to
    // STARTED.
    val flow = homeViewModel.isStandaloneMode.updates()
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)

    flow.collect {
        val vm = homeViewModel
        if (vm.isStandaloneMode.value() && !this.shouldShowBanner()) {
            vm.shippingReminderVisible.value = true
            vm.isStandaloneMode.sendMetadata(
                analyticsTracker.currentScreen()?.screenName,
                analyticsTracker.currentScreen()?.screenCategory,
                analyticsTracker.currentScreen()?.screenSubcategory
            )
            // Render Compose
            binding?.headerCompose?.apply {
                // Disposes the composition when the view tree's lifecycle owner is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    this@observeShippingReminder.renderShippingReminder()
                }
            }
        }
    }
}
