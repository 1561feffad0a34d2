package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.cms.CmsPageFragment
import fr.belveno.scene.webview.WebviewActivity

/**
 * Opens every shipping reminder URL emitted while the fragment's view is started
 * in a web view.
 */
private suspend fun observeShippingReminder(fragment: CmsPageFragment) {
    // Bound to the view's lifecycle: collection stops below STARTED and restarts when the view is
    // started again.
    fragment.homeViewModel.rcvStartShippingReminder
        .asFlow()
        .flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        ).collect { event ->
            WebviewActivity.launcher.openWithDefaults(fragment.context, event)
        }
}
