package unnamed

import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceActivity
import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFieldFragment
import fr.belveno.network.model.api.receive.ModerationPriceNegoApi

class ModerationPricePresenter<V>(val fragment : ModerationPriceFieldFragment?) : PriceFieldPresenter<Any>(fragment), PropertyObservable{

    val counterOfferApi = CounterOfferApi()

    override fun notifyChange(
        orderNumber: String?,
        price: String
    ) {
        // Without an order number, no request is sent.
        if(orderNumber==null) return

        val nego = NegoResponseType.COUNTER_OFFER.responseNego
        val call = counterOfferApi.submit(nego, orderNumber, price)
        call.enqueue(object : ApiCallback<ModerationPriceNegoApi>(fragment) {
            override fun onSuccess(result: ModerationPriceNegoApi) {
                val negoRequest = result
                // Only an explicit true counts as success. A null or false value shows errorMsg
                // instead.
                if(negoRequest.success==true) {
                    if (fragment != null) {
                        // If the host activity is not a ModerationPriceActivity, no confirmation
                        // opens.
                        val activity = fragment.activity as? ModerationPriceActivity
                        activity?.openConfirmation(fragment.product)
                    }
                } else if (fragment != null) {
                    fragment.showError(negoRequest.errorMsg)
                }
            }
        })
    }
}
