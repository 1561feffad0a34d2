/*
 * Starts the screens reached from checkout: my orders, deeplinks, the info, help and legal web
 * pages taken from CheckoutLinks, the prohibition screen, the payment web view, Adyen payment and
 * payment confirmation. Methods that receive an ActivityResultLauncher pass their Intent to it, so
 * the result returns to whoever registered that launcher. openProhibitionForResult instead uses
 * Fragment.startActivityForResult with request code 4. The three web pages open with the context
 * given at construction, not one passed by the caller.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import fr.belveno.features.checkout.impl.prohibition.view.ProhibitionActivity
import fr.belveno.features.checkout.impl.view.AdyenPaymentActivity
import fr.belveno.features.checkout.impl.view.PaymentConfirmationScreenActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.legacy.activity.NewPaymentWebViewActivity
import fr.belveno.scene.webview.WebviewActivity

class NavigationHandler2(
    context: Context?,
    userTracking: CheckoutLinks
) : CheckoutNavigator {

    val context: Context? = context
    /**
     * Supplies the URL and title for the info, help and legal pages.
     */
    val userInfo: CheckoutLinks = userTracking

    override fun openMyOrders(activity: FragmentActivity?) {
        // The activity is forwarded as given, even when it is null.
        MyOrdersActivity.start(activity, null, false)
    }

    override fun openDeeplink(context: Context?, uri: String?) {
        // The context is first resolved to its Activity through ContextUtils.findActivity, and the
        // uri is routed from there.
        DeeplinkRouter.open(ContextUtils.findActivity(context), url = uri)
    }

    override fun openFashionActivist(activity: FragmentActivity?) {
        // Nothing opens when activity is null. The URL comes from the url_fashion_activist string
        // resource.
        if (activity != null) {
            DeeplinkRouter.open(activity, false, activity.getString(R.string.url_fashion_activist))
        }
    }

    override fun openProhibitionForResult(fragment: Fragment, isShopAnAppBasketShippingDefined: Boolean, addressCreated: Boolean, paymentMethodDetails: PaymentMethodsTrackingDetails?, deliverySelectionDetails: DeliveryTrackingDetails?) {
        // A fragment without a context opens nothing and reports no error.
        val context = fragment.context
        if (context != null) {
            val intent = Intent(context, ProhibitionActivity::class.java)
            // Extras are keyed by plain strings, so renaming a key here changes the extra name the
            // started activity receives.
            intent.putExtra("ARGUMENT_IS_BILLING_SAME_AS_DELIVERY_ADDRESS", isShopAnAppBasketShippingDefined)
            intent.putExtra("ARGUMENT_IS_BASKET_SHIPPING_ADDRESS_CREATED", addressCreated)
            intent.putExtra("ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS", paymentMethodDetails)
            intent.putExtra("ARGUMENT_DELIVERY_TRACKING_DETAILS", deliverySelectionDetails)
            // Request code 4 tells this result apart in the fragment's onActivityResult.
            fragment.startActivityForResult(intent, 4)
        }
    }

    override fun openInfoPage() {
        val bVar = this.userInfo
        // Uses the nullable context stored at construction.
        WebviewActivity.start(this.context, bVar.infoPageUrl(), title = bVar.infoPageTitle())
    }

    override fun openHelpPage() {
        val v = this.userInfo
        WebviewActivity.start(this.context, v.helpPageUrl(), title = v.helpPageTitle())
    }

    override fun openLegalPage() {
        val v = this.userInfo
        WebviewActivity.start(this.context, v.legalPageUrl(), title = v.legalPageTitle())
    }

    override fun openPaymentWebView(launcher: ActivityResultLauncher<Intent>, context: Context?, url: String) {
        val intent = Intent(context, NewPaymentWebViewActivity::class.java)
        intent.putExtra("INTENT_URL", url)
        // launch returns right away; the web view's result arrives later through the callback
        // registered with the launcher.
        launcher.launch(intent)
    }

    override fun openProhibition(launcher: ActivityResultLauncher<Intent>, context: Context?, isShopAnAppBasketShippingDefined: Boolean, paymentMethodDetails: PaymentMethodsTrackingDetails?, deliverySelectionDetails: DeliveryTrackingDetails?) {
        val intent = Intent(context, ProhibitionActivity::class.java)
        intent.putExtra("ARGUMENT_IS_BILLING_SAME_AS_DELIVERY_ADDRESS", false)
        intent.putExtra("ARGUMENT_IS_BASKET_SHIPPING_ADDRESS_CREATED", isShopAnAppBasketShippingDefined)
        intent.putExtra("ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS", paymentMethodDetails)
        intent.putExtra("ARGUMENT_DELIVERY_TRACKING_DETAILS", deliverySelectionDetails)
        launcher.launch(intent)
    }

    override fun openAdyenPayment(launcher: ActivityResultLauncher<Intent>, context: Context?, paymentMethod: String, storedCard: Boolean, totalCost: String?, orderId: String?) {
        val intent = Intent(context, AdyenPaymentActivity::class.java)
        // totalCost and orderId may be null, and they are still put as extras under their keys.
        intent.putExtra("TOTAL_COST_KEY", totalCost)
        intent.putExtra("ORDER_ID_KEY", orderId)
        intent.putExtra("PAYMENT_METHOD", paymentMethod)
        intent.putExtra("IS_STORED_CARD", storedCard)
        launcher.launch(intent)
    }

    override fun openPaymentConfirmation(launcher: ActivityResultLauncher<Intent>, context: Context?, paymentResult: PaymentResultWithMessage, orderId: String?, orderValue: String?) {
        val intent = Intent(context, PaymentConfirmationScreenActivity::class.java)
        intent.putExtra("CART_ID", orderId)
        intent.putExtra("CART_VALUE", orderValue)
        intent.putExtra("PAYMENT_RESULT", paymentResult)
        launcher.launch(intent)
    }
}
