package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.app.scene.comments.CommentsActivity
import fr.belveno.network.model.enums.ContentType

/**
 * The product screens' navigator (ProductActionsNavigator), as the tree's definition makes it (KoinModuleFactory's default
 * case, with the app's context): the comments screen opens for the product by its extras, as the campaign page opens it.
 */
class PriceDropHandler(private val context: Context) : ProductActionsNavigator {
    override fun openComments(params: CommentsDetailScreenParams) {
        context.startActivity(
            Intent(context, CommentsActivity::class.java)
                .putExtra("PARAM_ITEM_ID", params.productId)
                .putExtra("PARAM_ITEM_TYPE", ContentType.PRODUCT)
                .putExtra("PARAM_ALLOW_TRANSLATION", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
