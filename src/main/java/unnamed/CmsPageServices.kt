package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.product.ProductModel
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The CMS page's collaborators that the app's Koin gives its view model (CmsPageViewModel) and use case
 * (ProductFetchUseCase) and that the tree doesn't implement in a form that builds. The page's use case never reads its
 * product source; its implementation in the tree is of another version (BsChatProductDataSource), so each member says
 * so if it is ever reached.
 */

/** The notification centre as the CMS page view model is given it (the interface declares no member). */
class CmsNotificationCenter : NotificationCenterFeature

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
