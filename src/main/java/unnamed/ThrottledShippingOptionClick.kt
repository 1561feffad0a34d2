package unnamed

class ThrottledShippingOptionClick(
    private val lastInvokeTime: LazyHolder<Long>,
    private val owner: CarrierServiceContentActions,
    private val first: ShippingLabelRequest,
    private val second: ShippingLabelItem
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        val last = lastInvokeTime.value
        // Clicks within 400 ms of the last accepted one are dropped and do not restart the window.
        if (now - last < 400L) return
        lastInvokeTime.value = now
        owner.onShippingOptionClick(first, second)
    }
}
