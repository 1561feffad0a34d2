/*
 * Loads the payment method's icon from its URL into the cell's image view with Glide, using the
 * cell view's context.
 */
package unnamed

import com.bumptech.glide.Glide

class BindPaymentMethodLambda(
    private val cell: CheckoutLoadingCallback,
    private val paymentMethod: CheckoutProviderConfig
) {
    suspend operator fun invoke() = with(Glide.with(cell.view.context)) {
        load(paymentMethod.iconUrl)
            .into(cell.imageView)
    }
}
