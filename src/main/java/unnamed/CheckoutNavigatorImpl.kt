package unnamed

import android.content.Intent
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity
import kotlinx.coroutines.flow.Flow

class CheckoutNavigatorImpl(val service: CheckoutService) : ListingRepository {

    override fun applyFilter(reference: FragmentRef) {
        val ref = reference.fragmentRef.get()
        // Does nothing if the fragment reference has been cleared or the fragment has no context.
        if (ref != null) {
            val checkoutId: Int = CheckoutActivity.CHECKOUT_ID
            val context = ref.context
            if (context != null) {
                val requestCode = 1
                // The result comes back to this fragment with request code 1.
                ref.startActivityForResult(Intent(context, CheckoutActivity::class.java), requestCode)
            }
        }
    }

    override fun observeItems(site: Int, lang: String, country: String): Flow<Any?> {
        return service.start(
            GetPaymentLogoUseCaseParams(
                lang = lang,
                site = site,
                country = country
            )
        )
    }
}
