/*
 * Sends a counter-offer price for an order through the injected moderation API and routes the
 * reply back to the price fragment. The request subscribes on the IO scheduler, and the reply is
 * observed on the main thread. A successful reply opens the confirmation screen on the hosting
 * ModerationPriceActivity. Any other reply shows the API's error message on the fragment.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceActivity
import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFieldFragment
import fr.belveno.network.model.api.receive.ModerationPriceNegoApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.inject

class ModerationPricePresenter<V>(fragment : ModerationPriceFieldFragment) : PriceFieldPresenter<Any>(fragment), PropertyObservable{

    /**
     * Resolved lazily by Koin on first access.
     */
    val counterOfferApi: ModerationApi by inject()

    override fun notifyChange(
        orderNumber: String?,
        price: String
    ) {
        val fragment = this.fragment as? ModerationPriceFieldFragment
        // A null order number sends no request at all.
        if(orderNumber==null) return

        val nego = NegotiationResponse2.COUNTER_OFFER.responseNego
        val call = counterOfferApi.negotiatePrice(orderNumber, nego, price)
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SuccessObserver<BaseResultApi<ModerationPriceNegoApi>>(fragment) {
            override fun onSuccess(result: BaseResultApi<ModerationPriceNegoApi>) {
                val negoRequest = result.result
                // A null result or a null success flag counts as failure, as does false.
                if(negoRequest?.success==true) {
                    if (fragment != null) {
                        // If the host is not a ModerationPriceActivity, success does nothing
                        // visible.
                        val activity = fragment.activity as? ModerationPriceActivity
                        activity?.openConfirmation(fragment.product)
                    }
                } else if (fragment != null) {
                    fragment.showError(negoRequest?.errorMsg)
                }
            }
        })
    }
}
