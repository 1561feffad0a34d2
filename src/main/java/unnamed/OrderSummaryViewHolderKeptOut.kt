package unnamed

/*
 * OrderSummaryViewHolder's members moved unchanged out of it (the legacy checkout's order summary, which is built):
 * CheckoutCartObserver is left out (generated group) and ViewLazyHolder's initializers (PrimaryLazyInitializer,
 * SecondaryLazyInitializer) are declared nowhere.
 */
internal abstract class OrderSummaryViewHolder_keptOut(val rootView: android.view.View) {
    var paymentListener: CheckoutCartObserver? = null

    val tooltipHelper = ViewLazyHolder(rootView)
}
