/*
 * Wraps four curation requests of CurationRetrofitService in safeCoroutinesApiCall and turns each
 * response into a value for callers. Every call passes an empty handler to onError and then reads
 * the result. The two data fetches throw a named exception when the payload is missing. The flag
 * and request methods return the response's success value without throwing.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.exception.GetCurationAskPhotoException
import fr.belveno.app.scene.me.moderation.exception.GetCurationPendingActionsException
import fr.belveno.network.redesign.model.CurationAskSellerPhotoResource
import fr.belveno.network.redesign.model.CurationAskSellerPhotoResourceData
import fr.belveno.network.redesign.model.CurationProductPendingActionsResource
import fr.belveno.network.utils.safeCoroutinesApiCall

import java.util.ArrayList

class CurationApi(
    val api: CurationRetrofitService,
    val errorHandler: CurationService
) {

    suspend fun fetchAskPhotoData(requestId: Int): Array<CurationAskSellerPhotoResourceData> {
        val response = safeCoroutinesApiCall { api.askPhotoRequest(requestId) }
        response.onError(errorHandler = { })
        val result: CurationAskSellerPhotoResource? = response.data
        // Throws when either the resource or its data array is null; an empty array is returned as
        // is.
        return result?.data ?: throw GetCurationAskPhotoException("Get curation ask photo data is null")
    }

    suspend fun fetchPendingActions(productId: Int): CurationProductPendingActionsResource {
        val response = safeCoroutinesApiCall { api.pendingActionsRequest(productId) }
        response.onError(errorHandler = { })
        val result: CurationProductPendingActionsResource? = response.data
        return result ?: throw GetCurationPendingActionsException("Get curation pending actions is null")
    }

    suspend fun fetchSuccessFlag(requestId: Int): Any? {
        val response = safeCoroutinesApiCall { api.successFlagRequest(requestId) }
        response.onError(errorHandler = { })
        return response.success
    }

    /**
     * The file list is passed straight to curationRequest; its element type is not checked here.
     */
    suspend fun sendCurationRequest(body: String, file: ArrayList<*>): Any? {
        val response = safeCoroutinesApiCall { api.curationRequest(body, file) }
        response.onError(errorHandler = { })
        return response.success
    }

}
