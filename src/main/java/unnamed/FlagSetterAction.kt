/*
 * When invoked, passes a ConsumableEvent holding true to the view model's sellerEvents.k.
 */
package unnamed

class FlagSetterAction(private val viewModel: SellerInfoViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.sellerEvents.k(ConsumableEvent(true))
    }
}
