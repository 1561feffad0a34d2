package unnamed

import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BasePresenter

/**
 * The host of the price moderation screens (ModerationPriceActivity): opens the confirmation or the counter-offer price
 * field for the product, and keeps the presenter of the screen on show.
 */
interface ModerationInfosListener {
    fun openConfirmation(product: ProductBaseVc?)

    fun openPriceField(product: ProductBaseVc?)

    fun setPresenter(presenter: BasePresenter)
}
