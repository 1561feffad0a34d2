/*
 * Runs one of four actions on an untyped owner, chosen by kind: building arguments from a CMS page
 * binder, cancelling a producer scope, tracking and forwarding a product action click, or calling
 * ChallengeResultCancelled.f with an application. The owner must be of the type its kind expects,
 * or the cast throws a ClassCastException.
 */
package unnamed

import android.app.Application
import atd.j.ChallengeResultCancelled
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class KindedAction(val owner: Any, val kind: Int) : () -> Any? {
    final override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val binder: CmsPageViewBinder = this.owner as CmsPageViewBinder
                argumentsOf(binder.primaryArgument, binder.secondaryArgument)
            }
            1 -> {
                (this.owner as ProducerScope<*>).cancel()
            }
            2 -> {
                this.onProductAction(this.owner as ProductDetailsPageFragment)
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here.
                ChallengeResultCancelled.f(this.owner as Application)
            }
        }
    }

    private fun onProductAction(fragment: ProductDetailsPageFragment) {
        val viewModel = fragment.getProductFlowViewModel()
        val uiState = viewModel.uiState
        val productState = viewModel.productState
        val product: Product? = productState.product.value.getOrNull()
        val seller = productState.seller.value.getOrNull()
        // Tracking needs both product and seller loaded and passes the negated selection flag; the
        // click is forwarded even when tracking is skipped.
        if (product != null && seller != null) {
            viewModel.tracker.trackAction(product, seller.id, !uiState.value.isSelected, uiState.value.source)
        }
        fragment.getProductFlowViewModel().onActionClickListener.onClick(null)
    }

}
