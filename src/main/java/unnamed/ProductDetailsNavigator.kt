/*
 * Implements ProductDetailsNavigation by forwarding each call: product pages open through
 * ProductDetailsPageActivity, result launchers go to owner.navigate, and deeplinks go to
 * DeeplinkRouter with the activity found from the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity

class ProductDetailsNavigator(
    val owner: ProductDetailsOwner,
) : ProductDetailsNavigation {

    override fun openProductDetails(context: Context, productId: String) {
        ProductDetailsPageActivity.openProductDetails(context = context, productId = productId)
    }

    override fun setResultLauncher(resultLauncher: ActivityResultLauncher<Intent>) {
        owner.navigate(resultLauncher = resultLauncher)
    }

    override fun openDeeplink(context: Context, deeplink: String) {
        DeeplinkRouter.openDeepLink(activity = context.findActivity(), deeplink = deeplink)
    }
}
