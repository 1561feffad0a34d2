package unnamed

import androidx.databinding.ViewDataBinding

/** An alert row that leaves the screen lets go of its product list's adapter (a new one is set when it is bound again). */
class NewInAlertsViewRecycledCallback : (ViewDataBinding) -> Unit {
    override fun invoke(binding: ViewDataBinding) {
        (binding as? NewInAlertItemBinding)?.productsRecyclerView?.adapter = null
    }
}
