/*
 * Collects recommended-feed results for a product page into the view model. On success, each
 * feed's products are recorded in recentlyViewedItems, mapped to UI models with the feature flags,
 * and queued as a feed module event only when the mapped list is non-empty. On error nothing is
 * queued, and the failure is reported as a major discovery error when shouldReportError allows it.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class RecommendedFeedsCollector(
    private val viewModel: ProductDetailsViewModel2,
    private val params: RecommendedFeedSearchParams,
) : FlowCollector<Result<RecommendedFeedResultModel>> {
    override suspend fun emit(value: Result<RecommendedFeedResultModel>) {
        when (value) {
            is Result.Success ->
                value.data.feeds.forEach { result ->
                    viewModel.recentlyViewedItems.add(result.products.wrapCollection())
                    val products =
                        result.products.map { viewModel.featureFlags.toUiModel(it) }.wrapCollection()
                    if (products.isNotEmpty()) {
                        // Each non-empty feed becomes its own module in feed order, with no
                        // display model and no reviews or buy-box settings.
                        viewModel.pendingEvents.add(
                            feedModuleOf(
                                ProductListNavigationEvent(
                                    contentDisplaySettings =
                                    ContentDisplaySettings(
                                        title = result.title,
                                        displayModel =
                                        ContentDisplaySettings.DisplayModel.NONE,
                                        reviewsContentSettings = null,
                                        priceSettings = viewModel.productDetailsMapper.priceSettings(),
                                        buyBoxButtonSettings = null,
                                    ),
                                    products = products,
                                    feedType = result.feedType,
                                ),
                            ),
                        )
                    }
                }

            is Result.Error -> {
                val exception = value.exception
                // Errors rejected by shouldReportError are dropped without a report.
                if (shouldReportError(exception)) {
                    // The context is the string form of params under the label productId. A
                    // missing exception message becomes NO_ERROR_MESSAGE, and no extra attributes
                    // are sent.
                    viewModel.sellerInfoProvider.errorReporter.report(
                        ErrorEvent(
                            context = "productId = $params",
                            feature = "PdpMultiModulesFeed." + PdpErrorType.PDPMultiModulesRequestFailed,
                            priority =
                            ErrorSeverity.MAJOR,
                            namedCollective =
                            NamedCollective(
                                category =
                                EventCategory.DISCOVERY,
                                group = "PdpMultiModulesFeed",
                            ),
                            message =
                            exception?.message
                                ?: "NO_ERROR_MESSAGE",
                        ),
                        emptyMap(),
                    )
                }
            }
        }
    }
}
