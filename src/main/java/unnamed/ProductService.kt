package unnamed

import fr.belveno.network.redesign.model.CommentForm
import fr.belveno.network.redesign.model.CommentListResponse
import fr.belveno.network.redesign.model.CommentResponse
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.redesign.model.ProductConditionDetailsResponse
import fr.belveno.network.redesign.model.ProductResponse

interface ProductService {

  /**
   * Like and unlike share this path and differ only by HTTP method.
   */
  @HttpDelete("products/{id}/likes")
  fun unlikeProduct(@PathParam("id") id: String): AbstractObservable<EmptyResponse>

  @HttpPost("products/{id}/likes")
  fun likeProduct(@PathParam("id") id: String): AbstractObservable<EmptyResponse>

  /**
   * reasonId travels as a query parameter, and the call reports only completion.
   */
  @HttpPost("products/{productId}/remove-from-sale")
  fun removeFromSale(
      @PathParam("productId") productId: String,
      @QueryParam("reasonId") reasonId: String,
  ): ApiCompletable

  /**
   * limit and offset page through the comments. Both are nullable.
   */
  @Instrumented
  @HttpGet("products/{productId}/comments")
  fun getProductComments(
      @PathParam("productId") productId: String,
      @QueryParam("limit") limit: Int?,
      @QueryParam("offset") offset: Int?,
  ): AbstractObservable<CommentListResponse>

  @HttpGet("products/{id}/condition-details")
  fun getProductConditionDetails(
      @PathParam("id") id: String
  ): AbstractObservable<ProductConditionDetailsResponse>

  @HttpPost("products/{productId}/comments")
  fun postComment(
      @PathParam("productId") productId: String,
      @BodyParam payload: CommentForm,
  ): AbstractObservable<CommentResponse>

  /**
   * The no-cache header asks caches to revalidate so the product reflects its current state.
   * isoCountry is optional.
   */
  @HeaderList("Cache-Control: no-cache")
  @HttpGet("products/{id}")
  fun getProduct(
      @PathParam("id") id: String,
      @QueryParam("isoCountry") isoCountry: String?,
  ): AbstractObservable<ProductResponse>
}
