package unnamed

import android.content.Context
import fr.belveno.features.cart.impl.view.CartActivity

/**
 * The cart's navigator (the cart module's, DiModuleInitializer's CartNavigator): opens the cart screen, as the deep link
 * router's basket link asks (BasketNavigator).
 */
class CartNavigator(private val context: Context) : BasketNavigator {
    override fun open(fromDeeplink: Boolean) {
        CartActivity.CartLauncher.launch(context, fromDeeplink, null, null)
    }
}
