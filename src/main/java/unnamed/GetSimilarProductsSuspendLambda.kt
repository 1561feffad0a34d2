/*
 * Drives the similar-products section of DepositPriceViewModel from the flow that
 * photoUploader.start returns for currentPreduct's id. Before the first emission it disables
 * publishing, clears the empty state, shows the no-details placeholder and posts a loading event.
 * Each emitted result then sets the content header, the visible price, the publish flag and the
 * empty-state view, and finally reposts the result itself as a consumable event.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the flow ends, because collect runs through every emission.
 */
suspend inline fun DepositPriceViewModel.getSimilarProducts() {
        photoUploader.start(currentPreduct?.id)
            .onStart {
                isPublishEnabled.value = false
                similarProductsEmptyLiveData.value = null
                similarProductsNoDetailsVisible.value = true
                similarProductsLiveData.value = ConsumableEvent(Result.Loading)
            }
            .collect { similarProducts ->
                with(similarProductsMapper.wording) {
                    similarProductsNoDetailsVisible.value = false
                    val displayInfo = similarProducts.getOrNull()?.displayInfo
                    sellerState = displayInfo
                    // The header comes from displayInfo.status. A result whose getOrNull is null,
                    // a missing displayInfo or any other status gives NoContent.
                    similarProductsContentStateLiveData.value = when(displayInfo?.status) {
                        RecommendationDisplayInfo.DisplayStatus.ESTIMATED -> SimilarProductsMapper.buildRequest(estimatedTitle, estimatedSubtitle, EstimatedMatchMapping)
                        RecommendationDisplayInfo.DisplayStatus.RANGE -> SimilarProductsMapper.buildRequest(estimatedTitle, rangeSubtitle, AppThemeContent)
                        RecommendationDisplayInfo.DisplayStatus.COMPARED -> SimilarProductsMapper.buildRequest(comparedTitle, comparedSubtitle, ThemeCompositionLambda)
                        else -> ContentState2.NoContent
                    }

                    selectedCurrency.value = similarProducts.getOrNull()?.let {
                        val display = it.displayInfo
                        // The price is hidden only when displayInfo exists and marks it not
                        // visible. With displayInfo null, priceInfo is kept and shown.
                        val priceInfo = if (display != null && !display.isPriceVisible) null else it.priceInfo
                        priceInfo
                    }

                    // displayInfo.hasProducts wins over the products list, and only without
                    // displayInfo does an empty list mean no products. When getOrNull returns
                    // null, the result also counts as no products.
                    val noProducts = similarProducts.getOrNull().let {
                        if (it != null) {
                            it.displayInfo?.hasProducts?.not() ?: it.products.isEmpty()
                        } else {
                            true
                        }
                    }
                    val status = similarProducts.getOrNull()?.displayInfo?.status
                    // Publishing is enabled exactly when there are no products to show.
                    isPublishEnabled.value = noProducts

                    similarProductsEmptyLiveData.value = if (noProducts) {
                        // MISSING_DETAILS gets the variant whose button opens the add-details
                        // action. Every other empty case gets the variant with no button.
                        if (status == RecommendationDisplayInfo.DisplayStatus.MISSING_DETAILS) {
                            SimilarProductsEmptyViewState(
                                drawableRes = 2131231409,
                                title = missingDetailsTitle,
                                subtitle = missingDetailsSubtitle,
                                button = SimilarProductsEmptyViewState.Cta(missingDetailsCta, ::onSimilarProductsEmptyAddDetailsClick)
                            )
                        } else {
                            SimilarProductsEmptyViewState(
                                drawableRes = 2131231410,
                                title = noDetailsTitle,
                                subtitle = noDetailsSubtitle,
                                button = null,
                            )
                        }
                    } else {
                        null
                    }

                    // Set last, so when observers of this event run, the other fields already hold
                    // values for the same result.
                    similarProductsLiveData.value = ConsumableEvent(similarProducts)
                }
            }
    }
