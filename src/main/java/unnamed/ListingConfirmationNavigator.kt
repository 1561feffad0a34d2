/*
 * Starts ListingConfirmationActivity for a product and hands out contract instances. The product
 * travels under PRODUCT_KEY in an explicit intent limited to this app's package, and
 * submitPreductItemContract builds a new contract on every read.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.depositformreview.impl.listingconfirmation.ListingConfirmationActivity
import fr.belveno.network.model.vc.ProductDetailsVc

class ListingConfirmationNavigator(val context: Context) : ProductDetailsCallback, ContractProvider {
    override fun navigateToConfirmation(product: ProductDetailsVc) {
        // Without NEW_TASK, startActivity from a context that is not an Activity throws.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val intent = Intent(context, ListingConfirmationActivity::class.java)
            .setPackage(context.packageName)
            .addFlags(flags)
            .putExtra("PRODUCT_KEY", product)
        context.startActivity(intent)
    }

    override fun createContract(): ListingReviewContract = ListingReviewContract()

    override val submitPreductItemContract: PreductFormResultContract get() = createContract()
}
