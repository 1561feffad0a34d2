package unnamed

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import fr.belveno.R
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.features.favorites.impl.FavoritesFragment

/** Binds a favourite on its row (FavoritesFragment's adapter): the product's name and price; a tap opens its page. */
class FavoritesItemBinder(private val fragment: FavoritesFragment, private val kind: Int) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any) {
        val product = (item as FavoriteItem).product
        binding.root.findViewById<TextView>(R.id.favorite_name)?.text = product.name
        binding.root.findViewById<TextView>(R.id.favorite_price)?.text = product.price.formatted
        binding.root.setOnClickListener { ProductDetailsPageActivity.openProductDetails(it.context, product.id) }
    }
}
