/*
 * Each call starts its own coroutine on the main-thread scope and reports back through the
 * nullable view, so results land on the main thread. The API is looked up in Koin lazily, on the
 * first call that needs it. onDestroy ends the presenter: it cancels every running call and drops
 * the view, so it must come last.
 */
package fr.belveno.app.scene.order.cancel.presenter

import fr.belveno.app.scene.order.cancel.view.RemoveProductFromOrderPresenterContract
import fr.belveno.app.scene.order.cancel.view.RemoveProductFromOrderView
import unnamed.TimelineTracker
import fr.belveno.features.cancelorder.impl.exception.SetProductUnavailabilityReasonException
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.redesign.model.ProductUnavailabilityPayload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.ProductUnavailabilityApi

/**
 * Lists the unavailability reasons and removes the product from its order with the reason chosen
 * (ProductUnavailabilityApi); a failed call shows its message. Nothing reaches a view that was destroyed in between.
 */
class RemoveProductFromOrderPresenter(
    view: RemoveProductFromOrderView,
    val tracker: TimelineTracker,
) : RemoveProductFromOrderPresenterContract {
    private var view: RemoveProductFromOrderView? = view
    private val api: Lazy<ProductUnavailabilityApi> = KoinJavaComponent.inject(ProductUnavailabilityApi::class.java)
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main: the view calls run on the main
     * thread, and one failed launch does not cancel the others.
     */
    private val scope = MainScope()

    override fun loadData() {
        scope.launch {
            try {
                val reasons = api.value.getProductUnavailabilityReasons().data.toList()
                view?.showReasons(reasons)
            } catch (e: CancellationException) {
                // Rethrown so that a cancel from onDestroy ends the coroutine quietly instead of
                // falling into the catch below and reaching showError.
                throw e
            } catch (e: Exception) {
                view?.showError(e.message)
            }
        }
    }

    override fun removeProduct(product: ProductBaseVc, reasonId: Int, description: String?) {
        // A null description leaves reasonDescription null, so the request carries only the reason
        // id.
        val payload = ProductUnavailabilityPayload(reasonId).apply { reasonDescription = description }
        scope.launch {
            try {
                val response = api.value.setProductUnavailabilityReason(product.id, payload)
                // A non-2xx reply is turned into an exception so it takes the same showError path;
                // for example, a 500 gives the message "Set product unavailability reason error
                // 500".
                if (!response.isSuccessful) {
                    throw SetProductUnavailabilityReasonException("Set product unavailability reason error ${response.code()}")
                }
                view?.onProductRemoved()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view?.showError(e.message)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first stops every pending call from resuming; clearing the view also turns
        // any later view?. call into a no-op.
        scope.cancel()
        view = null
    }
}
