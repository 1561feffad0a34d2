package unnamed

import fr.belveno.network.redesign.model.AddPreductRequest
import fr.belveno.network.redesign.model.AddPreductResponse
import fr.belveno.network.redesign.model.CatalogResponse
import fr.belveno.network.redesign.model.DraftCompletionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The deposit form's draft calls (DepositFormRepositoryImpl, DepositPriceRepositoryImpl): a new
 * draft from the chosen universe, brand and category, and the completion of a draft's steps; and the catalog of
 * universes that a new listing starts from (ConfigWrapper3.observe; the tree names no path for it: it sits with the
 * other deposit paths).
 */
interface DepositFormApi {

    @POST("deposit/products/drafts")
    suspend fun addProductDraft(@Body body: AddPreductRequest): Response<AddPreductResponse>

    @GET("deposit/catalog")
    suspend fun getCatalog(): Response<CatalogResponse>

    @GET("deposit/products/drafts/{productDraftId}/completion")
    suspend fun getDepositFormCompletion(@Path("productDraftId") productDraftId: String): Response<DraftCompletionResponse>
}
