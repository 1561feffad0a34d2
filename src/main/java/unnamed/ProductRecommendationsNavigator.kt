/*
 * Implements InAppReviewRepository in three ways: it opens the product recommendations screen,
 * reads a remote feature flag and delegates the feed request to RecommendFeedUseCase. updateState
 * always passes featureParams under ARGUMENT_FEATURE_PARAMS. It then either rebuilds a back stack
 * or starts a new task.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsActivity
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class ProductRecommendationsNavigator(
    private val context: Context,
    private val cmsNavigator: DialogNavigator,
    private val repository: RecommendFeedUseCase,
    private val featureToggles: RemoteConfig
) : InAppReviewRepository {

    override fun updateState(clearTop: Boolean, featureParams: ListType) {
        Intent(context, ProductRecommendationsActivity::class.java)
            .apply {
                putExtra("ARGUMENT_FEATURE_PARAMS", featureParams)
            }.let {
                // With clearTop, the stack is rebuilt so that CmsHomePageActivity and its declared
                // parents sit below the recommendations screen, and Back returns there.
                if (clearTop) {
                    TaskStackBuilder
                        .create(context)
                        .addNextIntentWithParentStack(Intent(context, CmsHomePageActivity::class.java))
                        .addNextIntent(it)
                        .startActivities()
                } else {
                    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context
                    // that may not be an Activity.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(it)
                }
            }
    }

    /**
     * Reads the flag with FeatureFlagSource.ONCE and returns false when the flag is absent.
     */
    override fun isPdpMultiModulesEnabled(): Boolean =
        featureToggles.getBoolean("enable-multiple-pdp-modules-android", false, FeatureFlagSource.ONCE)

    /**
     * Returns the flow from repository.start unchanged.
     */
    override fun requestReview(params: RecommendedFeedSearchParams): Flow<Result<RecommendedFeedResultModel>> = repository.start(params)
}
