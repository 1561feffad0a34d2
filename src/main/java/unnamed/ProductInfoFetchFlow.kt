/*
 * Calls the product API through safeCoroutinesApiCall and emits the outcome as a Result on the
 * receiving FlowCollector. A non-null success response is mapped field by field into a
 * ProductInfo. A null response or an API error is emitted as Result.Error, which carries a
 * ProductNotFoundException only for error code 404.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.UserSegment
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.scene.bschat.models.ProductNotFoundException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the product info and emits it, or an error, as a [Result]
 */
internal suspend fun FlowCollector<Result<ProductInfo>>.fetchProductInfo(
    repository: ConfigHolder,
    productId: String,
    currentCountry: String,
    languageForApi: String
) {
    val result = safeCoroutinesApiCall { repository.productApi.getProductInfo(productId, currentCountry, languageForApi) }

    result.onSuccess { response ->
        if (response != null) {
            // hasPrice decides which of price and regularPrice fills price and oldPrice, and it
            // also sets hasDiscount. A missing vacation or sold flag defaults to false, a missing
            // negotiable flag defaults to true, and the image is the path of the first picture.
            emit(
                Result.Success(
                    ProductInfo(
                        productId = response.data.id,
                        sellerId = response.data.seller?.id,
                        imageUrl = response.data.pictures?.toList()?.getOrNull(0)?.path,
                        brandName = response.data.brand?.name,
                        categoryName = response.data.category?.name,
                        price = if (hasPrice(response.data)) response.data.regularPrice?.formatted else response.data.price.formatted,
                        oldPrice = if (hasPrice(response.data)) response.data.price.formatted else response.data.regularPrice?.formatted,
                        hasDiscount = hasPrice(response.data),
                        isSellerOnVacation = response.data.seller?.vacation?.active ?: false,
                        isSold = response.data.sold ?: false,
                        isNegotiable = response.data.negotiable ?: true,
                        sellerType = when (response.data.seller?.segment) {
                            // Segments other than C2C, VIP and B2C, or a missing seller, leave
                            // sellerType null.
                            UserSegment.C2C -> SellerType.C2C
                            UserSegment.VIP -> SellerType.VIP
                            UserSegment.B2C -> SellerType.B2C
                            else -> null
                        },
                        pricingBreakdown = response.data.pricingBreakdown,
                        sellerCountry = response.data.seller?.country,
                        dsEligible = response.data.dsEligible,
                    )
                )
            )
        } else {
            // A success with no body is still emitted as an error, with no exception attached.
            emit(Result.Error(null))
        }
    }
    // Any code other than 404, or a null error response, emits Result.Error with a null exception.
    result.onError { errorResponse ->
        val exception = when (errorResponse?.errorCode) {
            404 -> ProductNotFoundException()
            else -> null
        }
        emit(Result.Error(exception))
    }
}
