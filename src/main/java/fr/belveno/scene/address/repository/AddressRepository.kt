/*
 * Wraps three order-setup API calls, each run through safeCoroutinesApiCall inside safeFlow, so
 * callers collect a Flow of Result. The first two set where the order goes, either a shipping
 * address by id or a relay point by reference, and pass the raw map result through unchanged;
 * setOrderShippingOption then maps its success payload's result into a CartModel.
 */
package fr.belveno.scene.address.repository

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CartModel
import unnamed.toCartModel
import unnamed.OrderSetupApi
import unnamed.safeFlow

class AddressRepository(private val addressServiceLegacy: OrderSetupApi) {

    fun setOrderShippingAddress(addressId: String): Flow<Result<BaseResultApi<Map<String,Any>>>> {
        return safeFlow {
            safeCoroutinesApiCall {
                addressServiceLegacy.setOrderShippingAddress(addressId)
            }
        }
    }

    /**
     * The relay reference is sent to setOrderRelayPoint, and the answer has the same shape as
     * setOrderShippingAddress.
     */
    fun setOrderSocolissimo(relayReference: String): Flow<Result<BaseResultApi<Map<String, Any>>>> {
        return safeFlow {
            safeCoroutinesApiCall {
                addressServiceLegacy.setOrderRelayPoint(relayReference)
            }
        }
    }

    /** The order's shipping set to where it goes (after one of the two calls above); answers the order as the checkout's cart. */
    fun setOrderShippingOption(): Flow<Result<CartModel>> =
        safeFlow { safeCoroutinesApiCall { addressServiceLegacy.setOrderShippingOption() } }
            .map { result -> result.transformSuccess { toCartModel(it.result) } }

}
