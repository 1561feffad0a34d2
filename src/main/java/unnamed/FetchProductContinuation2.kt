/*
 * Loads a product page by collecting three sources one after another: the product flow, then the
 * shipping flow, then the active negotiation. Each collect suspends until its flow completes, so
 * shipping is requested only after the product flow ends, and loadActiveNegotiation runs last.
 * Product results drive _uiState and productDetailsProvider, whose productState, sellerStatsState
 * and shippingState hold the latest Result from each source. Failures are reported through
 * errorReporter.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.update

suspend fun ProductDetailsPageViewModel.fetchProduct(id: String) {
    productRepository.start(id).collect { result ->
        when (result) {
            is Result.Error -> {
                _negotiationEvents.l(ConsumableEvent(NegotiationInfo.NoAction))
                // An error before the page has loaded switches the whole page to the error state;
                // once the page is loaded, the error is only tracked below and the state is kept.
                if (uiState.value != ProductDetailsState.Initial.loaded) {
                    _uiState.update { ProductDetailsState.Initial.error }

                    // The reported message falls back to NON_FATAL_DEFAULT_TECH_ERROR when the
                    // exception or its message is null.
                    errorReporter.track(
                        UnableToLoadProductDetailError(
                            name = "ProductDetail.UnableToLoadProductDetail",
                            severity = ErrorSeverity.BLOCKER,
                            scope = ProductDetailConversionEvent(),
                            underlyingError = result.exception?.message ?: "NON_FATAL_DEFAULT_TECH_ERROR",
                        ),
                    )
                    // This ends handling of this emission only, so the UnableToFetchProduct report
                    // below is skipped while the product flow keeps being collected.
                    return@collect
                }

                errorReporter.track(
                    UnableToFetchProductError(
                        name = "ProductDetail.UnableToFetchProduct",
                        severity = ErrorSeverity.BLOCKER,
                        scope = ProductDetailConversionEvent(),
                        underlyingError = result.exception?.message ?: "NON_FATAL_DEFAULT_TECH_ERROR",
                    ),
                )
            }

            is Result.Loading ->
                _uiState.update { ProductDetailsState.Initial.loading }

            is Result.Success -> {
                val usersId = productDetailsProvider.userProvider.userInfo?.id
                val productSellerId = result.getOrNull()?.seller?.id
                // The comparison uses ==, so if both ids are null the product also counts as the
                // user's own.
                val isItThisUsersProduct = usersId == productSellerId

                productDetailsProvider.isMyProduct = isItThisUsersProduct

                productDetailsProvider.productState.update { result }

                bannerFeature.setProduct(result.data)
                _uiState.update { ProductDetailsState.Initial.loaded }

                // This nested collect suspends until the seller stats flow completes, so the
                // dynamic link update below and the next product emission both wait for it.
                if (sellerStatsFeature.shouldObserve(productDetailsProvider.isMyProduct)) {
                    sellerStatsFeature.observeSellerStats(id).collect { sellerStatsResult ->
                        if (sellerStatsResult is Result.Error) {
                            sharingFeature.logError(
                                productId = id,
                                sellerId = result.data.sellerId(),
                                t = sellerStatsResult.exception,
                            )
                        }

                        // Every seller stats result, errors included, is stored, and any error is
                        // logged first.
                        productDetailsProvider.sellerStatsState.update { sellerStatsResult }
                    }
                }

                // Copies whatever state is current at this point and changes only
                // dynamicLinkParams, which are built from the product's brand, universe, category,
                // model and color names.
                _uiState.update {
                    it.copy(
                        dynamicLinkParams = currencyFormatter.toDynamicLinkParams(
                            NewInAlertsProductParams(
                                brandName = result.data.brand?.name,
                                universeId = result.data.universe?.id,
                                universeName = result.data.universe?.localizedName,
                                categoryName = result.data.category?.localizedName,
                                modelName = result.data.model?.localizedName,
                                colorName = result.data.color?.localizedName,
                            ),
                        ),
                    )
                }
            }
        }
    }

    // Every shipping result is stored in shippingState first; only errors are also reported.
    shippingUseCase.start(
        ShippingUseCase.Model(
            productId = id,
            token = "",
            countryCode = wishlistFeature.countryCode(),
        ),
    ).collect { result ->
        productDetailsProvider.shippingState.update { result }

        if (result is Result.Error) {
            errorReporter.track(
                UnableToFetchShippingInfoError(
                    name = "ProductDetail.UnableToFetchShippingInfo",
                    severity = ErrorSeverity.BLOCKER,
                    scope = ProductDetailConversionEvent(),
                    underlyingError = result.exception?.message ?: "NON_FATAL_DEFAULT_TECH_ERROR",
                ),
            )
        }
    }

    // This runs only after both the product flow and the shipping flow have completed.
    loadActiveNegotiation(productId = id)
}
