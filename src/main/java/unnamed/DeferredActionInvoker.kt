/*
 * Runs one of several unrelated actions behind a no-argument function. The action code chooses the
 * action and how the untyped target is cast, so a target of the wrong type throws a
 * ClassCastException when invoked.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import atd.j.ChallengeResultCancelled
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class DeferredActionInvoker(
    val target: Any?,
    val action: Int,
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (action) {
            0 -> {
                (target as ProducerScope<*>).cancel()
                Unit
            }
            1 -> {
                (target as ProductDetailsPageFragment).startCartScreen()
                Unit
            }
            // Returns the clipboard manager, or null if the system service is not one.
            2 -> {
                val systemService = (target as ClipboardHelper).context.getSystemService(Context.CLIPBOARD_SERVICE)
                systemService as? ClipboardManager
            }
            // Emits a Kakao social login event and tracks the login with the onboarding origin.
            3 -> {
                val viewModel = target as LiveStatusViewModel
                viewModel.socialLoginEvent.k(MutableLiveEvent(SocialLoginProvider.KAKAO))
                viewModel.loginTracker.trackSocialLogin(SocialLoginTrackingProvider.KAKAO, LoginAnalytics.Origin.Onboarding)
                Unit
            }
            4 -> ChallengeResultCancelled.A(target as Application)
            else -> com.braze.communication.dust.h.d(target as String)
        }
}
