/*
 * View holder that binds a ProductViewModel to the ProductView in its layout and throws on any
 * other model type. The view lookup throws at construction if productView is absent.
 */
package unnamed

import android.view.View
import fr.belveno.view.ProductView

class ProductViewHolder(view: View) : SegmentedAdapter.BindableViewHolder(view) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val productView = view.findViewById<ProductView>(R.id.productView)!!

    override fun bind(model: Any) {
        if (model !is ProductViewModel) throw IllegalStateException("Argument `model` should be type of ProductViewModel")

        productView.bind(model)
    }
}
