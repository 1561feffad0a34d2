package unnamed

class BoundItemCallback(
    private val action: (Int, OrderDropOffPointModel) -> Unit2,
    private val index: Int,
    private val item: OrderDropOffPointModel,
) : (Any) -> Unit2 {
    /**
     * The argument is ignored; the bound index and item are passed instead.
     */
    override fun invoke(p1: Any): Unit2 {
        action(index, item)
        return Unit2
    }
}
