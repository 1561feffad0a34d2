package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/**
 * Binds a saved alert on its row of the new-in alerts list: its name, label and count of new items (shown when it has
 * any), a tap opens its results; its product list is set up the first time the row is bound.
 */
class NewInAlertRowBinder(private val fragment: NewInAlertsFragment) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any) {
        if (binding !is NewInAlertItemBinding || item !is NewInAlert) return
        binding.nameView.text = item.name
        binding.labelView.text = item.label
        binding.countView.text = item.count.toString()
        binding.countView.visibility = if (item.count > 0) View.VISIBLE else View.GONE
        binding.root.setClickAction { fragment.viewModel.onAlertClicked(item) }
        fragment.bindNewInAlertProducts(binding.productsRecyclerView.layoutManager == null, binding, item)
    }
}
