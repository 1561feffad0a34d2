package unnamed

import androidx.databinding.ViewDataBinding
import fr.belveno.network.model.api.product.ProductModel
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** Binds a product of a saved alert's row on its cell. */
class NewInAlertProductBinder(private val fragment: NewInAlertsFragment, private val alert: NewInAlert) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any) {
        (binding as? NewInAlertProductBinding)?.titleView?.text = (item as? ProductModel)?.productId()
    }
}
