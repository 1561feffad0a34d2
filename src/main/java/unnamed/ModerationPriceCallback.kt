/*
 * Handles the moderation price API reply by confirming or refusing the negotiation on the
 * fragment, or showing the returned error.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFragment
import fr.belveno.network.model.api.receive.ModerationPriceNegoApi

internal class ModerationPriceCallback(
    private val actionType: Int,
    private val fragmentHolder: ModerationPricePresenter2,
    fragment: ModerationPriceFragment,
) : FragmentApiCallback<ModerationPriceNegoApi>(fragment) {

    override fun onSuccess(api: ModerationPriceNegoApi) {
        // A null success flag throws here.
        if (api.success!!) {
            // Only the REFUSER code confirms with false; any other actionType confirms with true.
            // A null fragment makes every branch a no-op.
            if (actionType == NegotiationAction.REFUSER.getResponseNego()) {
                fragmentHolder.fragment?.confirmNegotiation(false)
            } else {
                fragmentHolder.fragment?.confirmNegotiation(true)
            }
        } else {
            fragmentHolder.fragment?.let { it.showError(api.errorMsg) }
        }
    }
}
