package unnamed

import fr.belveno.app.scene.access.AccessActivity
import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment
import fr.belveno.libraries.archcore.Result

/**
 * LinkMyAccountFragment's observer of the link status (LinkMyAccountViewModel.linkStatus, posted by LinkResultCollector):
 * the result goes to AccessActivity.handleResult with the access method being linked, as the activity's own log-in
 * observers (SocialLoginObserver, FacebookLoginObserver) pass theirs: success closes access with RESULT_OK, an error is
 * shown on the screen.
 */
class LinkStatusObserver(private val fragment: LinkMyAccountFragment) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        (fragment.activity as? AccessActivity)?.handleResult(result, fragment.loginViewModel.loadState)
    }
}
