package unnamed

/** Calls [action] with the stored [index] and [item]. */
class IndexedCallback(
    val action: (Int, OrderPickupPointModel) -> Unit,
    val index: Int,
    val item: OrderPickupPointModel,
) : Function0<Unit> {
    /**
     * Uses the index and item captured at construction, not their values at call time.
     */
    public override fun invoke() {
        action(index, item)
    }
}
