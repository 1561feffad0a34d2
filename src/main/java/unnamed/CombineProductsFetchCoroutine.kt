/*
 * Merges the five results of a product-page load into the view model, and because everything runs
 * inside with(viewModel), bare names resolve to the view model. The shipping, negotiation and
 * welcome-voucher values are stored first. The similar-products result then picks the path. On its
 * success the screen state becomes SUCCESS, a gallery action stored in analyticsTracker is
 * replayed and cleared, and each other failed fetch is reported. Otherwise a product or
 * similar-products failure shows the error screen.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.WelcomeVoucher

class CombineProductsFetchCoroutine(private val viewModel: HeroProductDetailViewModel) {

    operator fun invoke(
        productDetailResult: Result<HeroProductDetail>,
        similarProductsResult: Result<Collection<*>>,
        negotiationResult: Result<Negotiation>,
        shippingInfoResult: Result<ProductShippingInfo>,
        welcomeVoucherResult: Result<WelcomeVoucher>,
    ): Unit = with(viewModel) {

        // Each of these three fields is overwritten on every call with whatever getOrNull yields,
        // including for a failed fetch.
        heroProduct = shippingInfoResult.getOrNull()

        this.negotiation = negotiationResult.getOrNull()

        welcomeVoucher = welcomeVoucherResult.getOrNull()

        // Branch order matters: a successful similar-products fetch wins even when the product
        // fetch failed, so the screen shows SUCCESS with the product from getOrNull and the
        // product error is only reported below.
        when {
            similarProductsResult is Result.Success -> {
                setState(
                    getState().copy(
                        screenState = ScreenState.SUCCESS,
                        product = productDetailResult.getOrNull(),
                        similarProducts = similarProductsResult.data.wrap()
                    )
                )

                // Replays the gallery action recorded before the data arrived; a value of any
                // other type is dropped by the safe cast.
                val action = analyticsTracker.current() as? ProductGalleryAction
                if (action != null) {
                    when {
                        action == ProductGalleryAction.ReportClick -> {
                            getState().product?.let { product ->
                                if (!product.isLiked) {
                                    // This call only likes and never unlikes: !product.isLiked is
                                    // always true here, because the branch runs only for a product
                                    // that is not liked.
                                    toggleLike(product.id, !product.isLiked, action)
                                }
                            }
                        }

                        action is ProductGalleryAction.SimilarProductLike -> {
                            toggleLike(action.product.id, true, action)
                        }

                        action == ProductGalleryAction.BackClick || action == ProductGalleryAction.ShareClick || action == ProductGalleryAction.BuyClick || action == ProductGalleryAction.ScrollTop -> {
                            onEvent(action)
                        }
                    }
                }
                // Cleared whether or not an action was found, so a later call does not replay the
                // same stored action.
                analyticsTracker.clear()

                refreshState()
                // On the success path these failures do not change the screen; each one is only
                // reported.
                if (productDetailResult is Result.Error) {
                    errorTracker.reportProductError(params.productId, productDetailResult.exception)
                }
                if (negotiationResult is Result.Error) {
                    errorTracker.reportNegotiationError(params.productId, negotiationResult.exception)
                }
                if (shippingInfoResult is Result.Error) {
                    val exception = shippingInfoResult.exception
                    val productId = params.productId
                    // shouldReport decides which shipping errors reach the logger, and the product
                    // id is attached as extra data.
                    if (shouldReport(exception)) {
                        val source = ErrorSource.ShippingInfoFetch
                        errorTracker.logger.log(
                            TrackedError(HeroProductErrorTracker.buildMessage(exception, source), source),
                            mapOf("productId" to productId.toString())
                        )
                    }
                }
                // The first call only raises the flag. Tracking with the similar-products count
                // and the product happens on later calls while the flag stays set, since nothing
                // here resets it.
                if (!viewModel.hasPendingAction) {
                    viewModel.hasPendingAction = true
                } else {
                    heroAnalytics.track(getState().similarProducts.size, getState().product)
                }
            }

            // Reached only when similar products did not succeed.
            productDetailResult is Result.Error -> {
                showError()
                errorTracker.reportProductError(params.productId, productDetailResult.exception)
            }

            // Reached only when similar products failed and the product fetch did not; the log
            // carries the catalog link, not the product id.
            similarProductsResult is Result.Error -> {
                showError()
                val catalogLink = params.catalogLink
                val exception = similarProductsResult.exception
                if (shouldReport(exception)) {
                    val source = ErrorSource.SimilarProductsFetch
                    errorTracker.logger.log(
                        TrackedError(HeroProductErrorTracker.buildMessage(exception, source), source),
                        mapOf("catalogLink" to catalogLink.toString())
                    )
                }
            }
        }
    }
}
