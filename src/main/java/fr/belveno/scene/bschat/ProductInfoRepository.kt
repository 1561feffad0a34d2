/*
 * Each function wraps one service call in safeCoroutinesApiCall inside a cold flow, maps the
 * response data through ChatMapper and emits a Result. Because the flow is cold, the call runs
 * again on every collection. A null success body becomes Result.Error, except in the MMAO lookup,
 * where a null body or error code 404 becomes a success carrying the no-active response.
 */
package fr.belveno.scene.bschat

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.scene.bschat.models.ProductInfo
import fr.belveno.scene.bschat.models.ProductMMAOInfo
import fr.belveno.scene.bschat.models.ProductReservationInfo
import fr.belveno.scene.bschat.models.ProductShippingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.uh1

class ProductInfoRepository(
    private val service: uh1,
    private val mapper: ChatMapper,
) {

    fun getActiveMMAO(id: String, buyerId: String): Flow<Result<ProductMMAOInfo>> = flow {
        // The second argument is passed as null on every call.
        val result = safeCoroutinesApiCall { service.b(id, null, buyerId) }
        result.onSuccess {
            if (it == null) {
                emit(Result.Success(ProductMMAOInfo.getNoActiveMMAOResponse()))
            } else {
                emit(Result.Success(mapper.toProductMMAOInfo(it.data)))
            }
        }

        result.onError {
            // Error code 404 is not treated as a failure. For example, errorCode 404 emits the
            // no-active response, while 500 or a null error object emits Result.Error.
            if (it?.errorCode == NO_MMAO_OFFERS_ERROR_CODE) {
                emit(Result.Success(ProductMMAOInfo.getNoActiveMMAOResponse()))
            } else {
                emit(Result.Error())
            }
        }
    }

    fun getProductInfo(id: String, countryCode: String): Flow<Result<ProductInfo>> = flow {
        val result = safeCoroutinesApiCall { service.e(id, countryCode) }
        result.onSuccess {
            // Unlike getActiveMMAO, a missing body here is reported as a failure.
            if (it == null) {
                emit(Result.Error())
            } else {
                emit(Result.Success(mapper.toProductInfo(it.data)))
            }
        }
        // Error details are dropped, so collectors only see an empty Result.Error.
        result.onError {
            emit(Result.Error())
        }
    }

    fun getProductReservation(
        id: String,
    ): Flow<Result<ProductReservationInfo>> = flow {
        val result = safeCoroutinesApiCall { service.c(id) }
        result.onSuccess {
            if (it == null) {
                emit(Result.Error())
            } else {
                emit(Result.Success(mapper.toProductReservationInfo(it.data)))
            }
        }
        result.onError {
            emit(Result.Error())
        }
    }

    fun getProductShipping(
        id: String,
        countryCode: String,
    ): Flow<Result<ProductShippingInfo>> = flow {
        val result = safeCoroutinesApiCall { service.f(id, countryCode) }
        result.onSuccess {
            if (it == null) {
                emit(Result.Error())
            } else {
                emit(Result.Success(mapper.toProductShippingInfo(it.data)))
            }
        }
        result.onError {
            emit(Result.Error())
        }
    }

    companion object {
        /**
         * This is compared only with the error's errorCode in getActiveMMAO.
         */
        private const val NO_MMAO_OFFERS_ERROR_CODE = 404
    }
}
