package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.comments.CommentsActivity
import fr.belveno.app.scene.productdetails.oldcomponents.legalwarranties.LegalWarrantiesActivity
import fr.belveno.network.model.enums.ContentType
import fr.belveno.network.redesign.model.Product

/**
 * The product screens' navigator (ProductActionsNavigator; its Koin definition is KoinModuleFactory's default case).
 * Written from its callers: the product page opens the price offer room through openPicker, with the
 * product's id as the room's model id, as the room's other openers pass it (DestinationRouter, DeeplinkRouter); its
 * comments section opens the comments screen through openComments, its returns block's legal
 * warranties link the legal warranties screen through openLegalWarranties. No
 * built screen calls its other members and no file shows where they lead, so they are not written: each throws.
 */
class PriceDropHandler(private val context: Context) : ProductActionsNavigator {

    override fun openPicker(launcher: ActivityResultLauncher<Intent>, pickerArguments: NegotiationScreenParams) {
        val intent = Intent(context, NegotiationRoomActivity::class.java)
        intent.putExtra("INTENT_MODEL_URI", pickerArguments.productId.toInt())
        launcher.launch(intent)
    }

    /** The product page's comments section opens the comments screen for the product by its extras, as the campaign page does. */
    override fun openComments(params: CommentsDetailScreenParams) {
        context.startActivity(
            Intent(context, CommentsActivity::class.java)
                .putExtra("PARAM_ITEM_ID", params.productId)
                .putExtra("PARAM_ITEM_TYPE", ContentType.PRODUCT)
                .putExtra("PARAM_ALLOW_TRANSLATION", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /** The returns block's legal warranties link opens the legal warranties screen (the copy the manifest registers). */
    override fun openLegalWarranties() {
        context.startActivity(Intent(context, LegalWarrantiesActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun openSimilarProducts(product: Product) = notWritten("openSimilarProducts")
    override fun openBottomSheet(bottomSheet: FragmentActivity) = notWritten("openBottomSheet")
    override fun closeScreen() = notWritten("closeScreen")
    override fun openUrl(url: String) = notWritten("openUrl")
    override fun openProductShare(product: Product) = notWritten("openProductShare")
    override fun openDeepLink(url: String) = notWritten("openDeepLink")
    override fun openSizeGuide(resultLauncher: ActivityResultLauncher<Intent>, params: BuyerSellerChatParams) =
        notWritten("openSizeGuide")
    override fun openHome() = notWritten("openHome")
    override fun openSellerProfile(context: Context, id: String) = notWritten("openSellerProfile")
    override fun openLauncherScreen(context: Context, screenRequirement: AlertsScreenParams, listener: ActivityResultLauncher<Intent>?) =
        notWritten("openLauncherScreen")
    override fun requestPermissions(params: Array<String>, requestCode: Int?) = notWritten("requestPermissions")
    override fun openSearch(query: String, origin: String) = notWritten("openSearch")
    override fun openCategory(category: String) = notWritten("openCategory")
    override fun openSupport(context: Context) = notWritten("openSupport")
    override fun openSettings(context: Context) = notWritten("openSettings")
    override fun openLogin(context: Context) = notWritten("openLogin")

    private fun notWritten(member: String): Nothing =
        throw UnsupportedOperationException("ProductActionsNavigator.$member: no built screen opens it")
}
