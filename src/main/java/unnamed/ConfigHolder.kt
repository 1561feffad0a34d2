package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds the ProductInfoApi config as a public read-only property.
 */
class ConfigHolder(
    val config: ProductInfoApi,
    apiCaller: ChatListenerContract,
) {
    /**
     * The product's shipping to the country, as ProductShippingUseCase reads it; written from that call in the form of the
     * chat's copy, ProductInfoRepository.getProductShipping (a missing body or a failed call an error; its mapper's
     * defaults: not prohibited, buyable).
     */
    fun getShippingInfo(productId: String, countryCode: String): Flow<Result<ProductShippingInfo>> = flow {
        val result = safeCoroutinesApiCall { config.getShippingInfo(productId, countryCode) }
        result.onSuccess {
            if (it == null) {
                emit(Result.Error())
            } else {
                emit(Result.Success(ProductShippingInfo(it.data.prohibited ?: false, it.data.buyable ?: true,
                    it.data.destinationCountry?.localizedName, it.data.warehouse?.localizedName)))
            }
        }
        result.onError {
            emit(Result.Error())
        }
    }
}
