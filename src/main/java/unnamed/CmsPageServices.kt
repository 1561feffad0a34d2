package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.product.ProductModel
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The CMS page's collaborators that the app's Koin gives its view model (CmsPageViewModel) and use case
 * (ProductFetchUseCase) and that the tree doesn't implement in a form that builds. The page's use case never reads its
 * product source; the tracker is read by the block mappers that stay out (CmsPageViewModelKeptOut.kt) and by the page's
 * actions (CmsPagePresenter) for their tracking, which no built row reaches (a product cell's like stays out). Their implementations in the tree are of another version
 * (HomepageTracker, the CMS tracker; BsChatProductDataSource), so each member says so if it is ever reached.
 */

/** The notification centre as the CMS page view model is given it (the interface declares no member). */
class CmsNotificationCenter : NotificationCenterFeature

/** The CMS page's tracker: its implementation, HomepageTracker, stays out (left-out.txt, the home page). */
class CmsPageTrackerOut : ProductListController {
    private fun out(): Nothing = throw UnsupportedOperationException("the CMS tracker (HomepageTracker) is not built")
    override val scope: ScreenEntity get() = out()
    override fun addObserver(listener: CmsTrackModel) = out()
    override fun removeObserver(listener: CmsTrackModel) = out()
    override fun clear() = out()
    override fun setLoading(isLoading: Boolean) = out()
    override fun updateItem(model: CmsTrackModel?, item: String, value: String?) = out()
    override fun loadItems(scope: CoroutineScope, items: List<Any>, currentPage: Int, maxPage: Int, model: CmsTrackModel?) = out()
    override fun loadItem(scope: CoroutineScope, params: ProductItemParams, model: CmsTrackModel?) = out()
    override fun removeItem(model: CmsTrackModel) = out()
    override fun showItem(model: ProductItemParams) = out()
    override fun setRefreshing(refreshing: Boolean) = out()
    override fun renameItem(model: CmsTrackModel?, newName: String?) = out()
    override fun trackPopinClose(model: CmsTrackModel?, fromGroupUuid: String?) = out()
    override fun replaceItem(currentGroup: ProductItemParams, groupModel: String, newGroup: String) = out()
    override fun onStart() = out()
    override fun setVisible(startIndex: Boolean) = out()
    override fun applyFilter(topicUuid: String, productLabels: String, subscription: Boolean) = out()
    override fun select(currentPage: ProductItemParams) = out()
    override fun onStop() = out()
}

/** The page use case's product source, which it never reads: its factory (ProductDataSourceFactory) is declared nowhere. */
class CmsProductDataSourceOut : ProductDataSource {
    private fun out(): Nothing = throw UnsupportedOperationException("the CMS page's product source is not built")
    override fun fetchSummary(productId: String): Flow<Result<ProductBlockState?>> = out()
    override fun fetchDetails(productId: String): Flow<Result<ProductBlockState?>> = out()
    override fun fetchVariant(productId: String, variantId: String): Flow<Result<ProductShippingInfo?>> = out()
    override fun fetchProduct(productId: String): Flow<Result<Product?>> = out()
    override fun getCache(productId: String): ProductModel? = out()
}

/** The member's preferences that the splash and the CMS page are given (FeatureToggles): the onboarding step reached. */
class OnboardingStepStore(context: android.content.Context) : FeatureToggles {
    private val prefs = context.getSharedPreferences("user_preferences", android.content.Context.MODE_PRIVATE)

    override fun setOnboardingStep(step: Int) {
        prefs.edit().putInt("onboarding_step", step).apply()
    }
}
