package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class ProductRecommendationsNavigator(
    private val context: Context,
    private val cmsNavigator: DialogNavigator,
    private val repository: RecommendFeedUseCase,
    private val featureToggles: RemoteConfig
) : InAppReviewRepository {

    override fun updateState(clearTop: Boolean, featureParams: ListType) {
    }

    /**
     * Defaults to false when the toggle has no value.
     */
    override fun isPdpMultiModulesEnabled(): Boolean =
        featureToggles.getBoolean("enable-multiple-pdp-modules-android", false, FeatureFlagSource.ONCE)

    override fun requestReview(params: RecommendedFeedSearchParams): Flow<Result<RecommendedFeedResultModel>> = repository.start(params)
}
