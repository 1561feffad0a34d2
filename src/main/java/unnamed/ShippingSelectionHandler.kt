/*
 * Opens the request-detail screen for its stored selection; the argument passed to invoke is
 * ignored.
 */
package unnamed

import androidx.navigation.NavController

class ShippingSelectionHandler(val owner: NavController, val selection: RequestDetail) : (RequestDetail) -> Unit {
    override operator fun invoke(it: RequestDetail) {
  owner.navigate(InternalToolDestination.RequestDetailDestination(selection.id))
}
}
