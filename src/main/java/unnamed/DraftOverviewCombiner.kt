/*
 * Combines a deposit draft's photo, price and shipping results into one DetailsSource result. When
 * all three succeed, it picks the shipping address through the fetcher's mapper and builds the
 * source with the fixed product form. Otherwise it returns an error. The class is itself a
 * suspending three-argument function, so it can be passed wherever such a combiner is expected.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosFetchResult
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData

class DraftOverviewCombiner(
    private val useCase: DraftPhotosFetcher,
    private val productForm: PreductFormApi,
) : suspend (Result<DepositPhotosFetchResult>, Result<PriceDetailsResponseResourceData>, Result<List<Address2>>) -> Result<DetailsSource> {
    override suspend fun invoke(
        photosResult: Result<DepositPhotosFetchResult>,
        priceResult: Result<PriceDetailsResponseResourceData>,
        shippingResult: Result<List<Address2>>,
    ): Result<DetailsSource> =
        if (photosResult is Result.Success<*> && priceResult is Result.Success<*> && shippingResult is Result.Success<*>) {
            // If the mapper returns null, an input where all three succeeded still ends as a
            // NoSuchElementException error.
            val addressOrNull = useCase.mapper.findShippingAddress(shippingResult.data as List<Address2>)
            addressOrNull?.let { newShippingAddress ->
                Result.Success(
                    DetailsSource(
                        productForm = productForm,
                        photos = (photosResult.data as DepositPhotosFetchResult).photos,
                        priceDetails = priceResult.data as PriceDetailsResponseResourceData,
                        shippingAddress = newShippingAddress
                    )
                )
            } ?: Result.Error(NoSuchElementException("Shipping address not found"))
        } else {
            // List order is photos, price, shipping; the first error among them is returned.
            val listOfThrows = listOf(photosResult, priceResult, shippingResult)
            // If no input is an Error, for example when one is Loading, the result is an Error
            // holding a null exception.
            listOfThrows.firstOrNull { it is Result.Error } as Result.Error? ?: Result.Error(null)
        }
}
