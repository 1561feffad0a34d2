package unnamed

import fr.belveno.network.redesign.model.ProductDraftDetailsViewResource
import fr.belveno.network.redesign.model.ProductDraftFormResource
import fr.belveno.network.redesign.model.ProductDraftUpdateViewResource
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.FieldMap

interface ProductDraftApi {
    /**
     * Gets the form of a product draft.
     * @param id Id of product draft
     */
    @GET(value="product-listing/product-drafts/{id}/form")
    suspend fun getProductDraftForm(@Path("id") id: String): Response<ProductDraftFormResource>

    /**
     * Deletes a product draft.
     * @param id Id of product draft
     */
    @DELETE(value="product-listing/product-drafts/{id}")
    suspend fun deleteProductDraft(@Path("id") id: Int): Response<Unit>

    /**
     * Gets the details of a product draft.
     * @param id Id of product draft
     */
    @GET(value="product-listing/product-drafts/{id}/details")
    suspend fun getProductDraftDetails(@Path("id") id: String): Response<ProductDraftDetailsViewResource>

    /**
     * Updates a product draft.
     * @param id Id of product draft
     */
    @FormUrlEncoded
    @POST("product-listing/product-drafts/{id}")
    suspend fun updateProductDraft(@Path("id") id: String, @FieldMap map: Map<String, String>): Response<ProductDraftUpdateViewResource>
}
