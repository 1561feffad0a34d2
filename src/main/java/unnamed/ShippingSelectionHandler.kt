package unnamed

class ShippingSelectionHandler(val owner: Callback3, val selection: RequestDetail) : (RequestDetail) -> Unit {
    override operator fun invoke(it: RequestDetail) {
  // The destination uses the captured selection's id, not the invoke argument.
  Callback3.dispatch(owner, Destination.RequestDetailDestination(selection.id))
}
}
