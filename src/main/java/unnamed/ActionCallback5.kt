package unnamed

class ActionCallback5(
    val labelText: (PickupPoint) -> Unit,
    val locationAddress: PickupPoint,
) : () -> Unit {

    /**
     * Every invocation passes the same captured pickup point to the callback.
     */
    override fun invoke() = labelText(locationAddress)
}
