package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import fr.belveno.app.scene.buy.commission.CommissionDetailsActivity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import java.lang.ref.WeakReference
import timber.log.Timber

internal class ExternalNavigatorImpl(private val eventSender: ListingRepository) :
    ExternalNavigator {

    override fun createIntent(context: Context): Intent {
        return CmsHomePageActivity.createIntent(context)
    }

    override fun openUrl(context: Context, url: String) {
        DeeplinkRouter.openDeepLink2(activity = context.findActivity(), urlScheme = url)
    }

    override fun launchFragment(fragment: Fragment) {
        // Only a weak reference is sent, so the event never keeps the fragment alive; by the time
        // it is handled the fragment may already be collected. The sender is the checkout's navigator (CheckoutNavigatorImpl).
        eventSender.applyFilter(FragmentRef(ref = WeakReference(fragment)))
    }

    override fun openStore(context: Context, productId: String) {
        // When the context has no activity, nothing is opened.
        context.findActivity()?.let {
            ProductDetailsPageActivity.openProductDetails(
                context = it,
                productId = productId
            )
        }
    }

    override fun openAppPage(context: Context, commissionContext: String?) {
        // When the context has no activity, nothing is logged or started.
        context.findActivity()?.let {
            Timber.d("openMe - commissionContext = [$commissionContext]")
            val intent = Intent(it, CommissionDetailsActivity::class.java)
                .putExtra("COMMISSION_CONTEXT", commissionContext)
            it.startActivity(intent)
        }
    }
}
