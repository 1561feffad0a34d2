package unnamed

import android.content.Intent
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity

// its payment logos flow (observeItems) and the service it reads (CheckoutService) are in CheckoutNavigatorImplKeptOut.kt
class CheckoutNavigatorImpl : ListingRepository {

    override fun applyFilter(reference: FragmentRef) {
        val ref = reference.ref.get()
        // Does nothing if the fragment reference has been cleared or the fragment has no context.
        if (ref != null) {
            val checkoutId: Int = CheckoutActivity.DEFAULT_CODE
            val context = ref.context
            if (context != null) {
                val requestCode = 1
                // The result comes back to this fragment with request code 1.
                ref.startActivityForResult(Intent(context, CheckoutActivity::class.java), requestCode)
            }
        }
    }
}
