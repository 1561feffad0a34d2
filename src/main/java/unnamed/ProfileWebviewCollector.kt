/*
 * Opens the profile webview each time a Unit event is emitted, using the fragment's view model to
 * build the link.
 */
package unnamed

import fr.belveno.app.scene.me.profile.ProfileFragment
import fr.belveno.scene.webview.WebviewActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that opens the profile webview.
 */
class ProfileWebviewCollector(
    private val fragment: ProfileFragment,
) : FlowCollector<Unit> {
    /**
     * Collects the profile webview event and reacts to it.
     */
    override suspend fun emit(value: Unit) {
        fragment.viewModel.let {
            // The link builder gets a user id only when a current user exists. buildShareUrl still
            // runs, with empty strings for a missing id or email.
            it.currentUser?.id?.let { userId ->
                it.linkBuilder.setUserId(userId)
            }

            val link = it.userRepository.buildShareUrl(it.currentUser?.id.orEmpty(), it.analyticsTracker.session?.user?.email.orEmpty(), it.configRepository.getConfig())
            WebviewActivity.openWithOptions(
                fragment.context,
                link,
                true,
                "",
                null,
            )
        }
    }
}
