package unnamed

import androidx.databinding.ViewDataBinding
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsSortItem
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsSortingBottomSheetFragment

/**
 * Binds a sort option row of the recommendations' sort sheet; a tap reloads the list in that order
 * and closes the sheet.
 */
class SortItemAdapterDelegate(
    private val fragment: ProductRecommendationsSortingBottomSheetFragment,
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any) {
        val row = binding as SortItemViewHolder
        val sortItem = item as ProductRecommendationsSortItem
        row.bind(sortItem)
        row.root.setOnClickListener {
            fragment.viewModel.reloadItems(false, sortItem.orderType)
            fragment.dismiss()
        }
    }
}
