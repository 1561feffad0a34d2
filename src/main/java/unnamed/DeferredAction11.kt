/*
 * Wraps four unrelated no-argument actions in one Function0. variant picks the branch, and target
 * is cast to the type that branch needs, so a wrong pairing throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.app.Application
import atd.j.ChallengeResultCancelled
import com.braze.Braze
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.launch

class DeferredAction11(val target: Any?, val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val type = target as Class<*>
                return Braze.m(type)
            }

            1 -> {
                val fragment = target as ProductDetailsPageFragment
                val viewModel = fragment.viewModel
                val productId = fragment.productId
                // Publishes the product already held in the page state right away, before the
                // reload below finishes. When getOrNull gives null, productLiveData keeps its old
                // value.
                val product: Product? = viewModel.productDetailsState.productResult.value.getOrNull()
                if (product != null) {
                    viewModel.productLiveData.value = product
                }
                // The reload runs in viewModelScope, so it is cancelled along with the view model.
                // invoke returns Unit without waiting for it.
                viewModel.viewModelScope.launch {
                    ReloadProductCoroutine(viewModel, productId)()
                }
                return Unit
            }

            2 -> {
                val viewModel = target as LiveStatusViewModel
                viewModel.socialLoginEvent.post(ConsumableEvent(LoginProvider.GOOGLE))
                viewModel.loginTracker.trackLogin(LoginType.GOOGLE, AnalyticsEvents.Source.Onboarding)
                return Unit
            }

            else -> {
                // Any variant other than 0, 1 or 2 lands here and needs an Application as target.
                return ChallengeResultCancelled.Z(target as Application)
            }

        }
    }
}
