package unnamed

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosFetchResult
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData

class DraftOverviewCombiner(
    private val useCase: DraftPhotosFetcher,
    private val productForm: PreductFormApi,
) {
    suspend fun invoke(
        photosResult: Result<*>,
        priceResult: Result<*>,
        shippingResult: Result<*>,
    ) =
        if (photosResult is Result.Success<*> && priceResult is Result.Success<*> && shippingResult is Result.Success<*>) {
            // If no shipping address is found, overall success still becomes a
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
            // List order is photos, price, shipping; firstError receives them in that order.
            val listOfThrows = listOf(photosResult, priceResult, shippingResult)
            // With no error found among them, an error with a null exception is returned.
            ThrowableUtils.firstError(listOfThrows) ?: Result.Error(null)
        }
}
