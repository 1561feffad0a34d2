package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.app.scene.me.profile.ProfileFragment

/**
 * Collects the profile webview events of the profile page.
 */
class ProfileObservablesCollector(
    private val fragment: ProfileFragment,
) {
    /**
     * Collects the events while the view is at least started and opens the profile webview for each one.
     */
    suspend fun collect() {
        // Collection pauses while the view is below STARTED and resumes when it returns, so no
        // webview opens while the view is stopped. Tying collection to viewLifecycleOwner ends it
        // with the view rather than with the fragment.
        fragment.activityViewModel.sharedEvents
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(ProfileWebviewCollector(fragment))
    }
}
