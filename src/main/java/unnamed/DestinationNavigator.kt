/*
 * Turns each NavigationEvent into one navigation action. It either launches an Activity through
 * one of two result launchers, starts one directly from context, or hands off to authTracker or
 * accessManager. The access screen goes through accessLauncher, and the negotiation room and
 * product details go through refreshMmaoLauncher, so their results reach the caller's callbacks.
 * Other screens are started directly with the new-task flag. Data carried by each event is put
 * into intent extras under fixed string keys, so renaming a key changes what the target screen
 * receives.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import fr.belveno.app.legacy.activity.HomeActivity
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.access.AccessActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.app.scene.productdetails.oldcomponents.productgallery.NewProductGalleryActivity
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.app.scene.search.SearchActivity
import fr.belveno.legacy.sdk.model.configapp.HeaderContent
import fr.belveno.network.model.vc.ProductDetailsVc

internal class DestinationNavigator(
    private val context: Context,
    private val appState: IAppState,
    private val authTracker: IAuthTracker,
    private val accessManager: AccessManager,
) : ProductBannerViewModel {
    override fun navigate(
        destination: NavigationEvent,
        accessLauncher: ActivityResultLauncher<Intent>,
        refreshMmaoLauncher: ActivityResultLauncher<Intent>,
    ) {
        when (destination) {
            // Launched through accessLauncher so that the access screen's result returns to the
            // callback registered for it.
            NavigationEvent.Back ->
                accessLauncher.launch(
                    Intent(
                        context,
                        AccessActivity::class.java,
                    ),
                )
            // Retry only disables auth tracking and opens no screen.
            NavigationEvent.Retry -> authTracker.setEnabled(false)
            is NavigationEvent.Catalog -> {
                // Starting an Activity from a context that may not be an Activity requires
                // FLAG_ACTIVITY_NEW_TASK. The alert and search screens set the same flag.
                context.startActivity(
                    ProductListActivity.Navigator.createIntent(
                        context = context,
                        link = destination.link,
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
                )
            }
            is NavigationEvent.CreateAlert -> {
                val params = destination.params
                // Copies the alert parameters into a product page model. The model travels to
                // HomeActivity as the extraData of a header content typed as alert, with the
                // drawer turned off.
                val productPage =
                    ProductDetailsVc().apply {
                        idUniverse = params.universe
                        idBrand = params.brandId
                        brand = params.brand
                        idPage = params.pageId
                        topCategory = params.categoryId
                    }
                val headerContent =
                    HeaderContent().apply {
                        pageType = HeaderPageType.alert.toString()
                        extraData = productPage
                        isNeedDrawer = false
                    }
                context.startActivity(
                    Intent(context, HomeActivity::class.java).apply {
                        putExtra("INTENT_HEADER_CONTENT", headerContent)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    },
                )
            }
            is NavigationEvent.ManageAlert -> accessManager.manageAlerts()
            is NavigationEvent.FullImageScreen -> {
                // The image list is converted to an array of nullable strings, and the gallery
                // opens at startIndex.
                NewProductGalleryActivity.Launcher.start(context, destination.imageList.toTypedArray<String?>(), destination.startIndex)
            }
            is NavigationEvent.Mmao -> {
                // The product id must parse as an Int. For example, "123" opens the negotiation
                // room with 123, while "12a" or an empty id launches nothing.
                destination.productId.toIntOrNull()?.let {
                    refreshMmaoLauncher.launch(
                        Intent(context, NegotiationRoomActivity::class.java).apply {
                            putExtra("INTENT_MODEL_URI", it)
                            putExtra("category", destination.productCategory)
                            putExtra("subcategory", destination.productSubCategory)
                        },
                    )
                }
            }
            is NavigationEvent.ProductDetail -> {
                // Shares refreshMmaoLauncher with the negotiation room, so both results reach the
                // same callback.
                refreshMmaoLauncher.launch(
                    Intent(context, ProductDetailsPageActivity::class.java).apply {
                        putExtra("PRODUCT_ID", destination.id)
                    },
                )
            }
            NavigationEvent.Refresh ->
                context.startActivity(
                    Intent(context, SearchActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    },
                )
        }
    }
}
