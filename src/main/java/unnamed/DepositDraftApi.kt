/*
 * Retrofit interface with one suspend call that POSTs a deposit submit payload to the draft's
 * submit path and returns the raw Response, so callers read status and body.
 */
package unnamed

import fr.belveno.network.redesign.model.DepositSubmitPayload
import fr.belveno.network.redesign.model.SubmitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DepositDraftApi {

    /**
     * Submits a deposit product draft.
     */
    @POST("deposit/products/drafts/{productDraftId}/submit")
    suspend fun submitDepositDraft(
        @Path("productDraftId") productDraftId: String,
        @Body body: DepositSubmitPayload
    ): Response<SubmitResponse>
}
