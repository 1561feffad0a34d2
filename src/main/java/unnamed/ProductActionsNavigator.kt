/*
 * Declares the navigation a product page can request without knowing how it is carried out:
 * opening screens, URLs or deep links, starting screens whose results return through an
 * ActivityResultLauncher, requesting permissions and leaving the current screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import fr.belveno.network.redesign.model.Product

interface ProductActionsNavigator {
    fun openSimilarProducts(product: Product)
    fun openBottomSheet(bottomSheet: FragmentActivity)
    fun openComments(params: CommentsDetailScreenParams)
    fun closeScreen()
    fun openUrl(url: String)
    fun openProductShare(product: Product)
    fun openDeepLink(url: String)
    /**
     * The caller supplies the launcher and receives the opened screen's result through it.
     */
    fun openSizeGuide(resultLauncher: ActivityResultLauncher<Intent>, params: BuyerSellerChatParams)
    fun openPicker(launcher: ActivityResultLauncher<Intent>, pickerArguments: NegotiationScreenParams)
    fun openHome()
    fun openSellerProfile(context: Context, id: String)
    /**
     * Because listener is nullable, a caller may open this screen without a route for its result.
     */
    fun openLauncherScreen(
        context: Context,
        screenRequirement: AlertsScreenParams,
        listener: ActivityResultLauncher<Intent>?
    )

    /**
     * Because requestCode is nullable, callers may request permissions without supplying a code.
     */
    fun requestPermissions(params: Array<String>, requestCode: Int?)

    fun openSearch(query: String, origin: String)
    fun openCategory(category: String)
    fun openSupport(context: Context)
    fun openSettings(context: Context)
    fun openLogin(context: Context)
    /** The product page's legal warranties link (its body section's clickListener). */
    fun openLegalWarranties()
}
