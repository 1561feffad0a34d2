/*
 * Retrofit declaration of product endpoints: liking and unliking, removal from sale with a reason,
 * paged comments and comment posting, condition details, and product lookup. Each call returns an
 * RxJava Single or Completable, so a request runs only when it is subscribed to.
 */
package unnamed

import fr.belveno.network.redesign.model.CommentForm
import fr.belveno.network.redesign.model.CommentListResponse
import fr.belveno.network.redesign.model.CommentResponse
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.redesign.model.ProductConditionDetailsResponse
import fr.belveno.network.redesign.model.ProductResponse
import retrofit2.http.DELETE
import retrofit2.http.Query
import retrofit2.http.Headers
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.GET
import io.reactivex.Completable
import io.reactivex.Single

interface ProductService {

  /**
   * Same path as likeProduct; only the HTTP method separates unlike from like.
   */
  @DELETE("products/{id}/likes")
  fun unlikeProduct(@Path("id") id: String): Single<EmptyResponse>

  @POST("products/{id}/likes")
  fun likeProduct(@Path("id") id: String): Single<EmptyResponse>

  /**
   * Completable: only success or failure is reported, and no response body is parsed.
   */
  @POST("products/{productId}/remove-from-sale")
  fun removeFromSale(
      @Path("productId") productId: String,
      @Query("reasonId") reasonId: String,
  ): Completable

  /**
   * limit and offset are optional; Retrofit leaves out a query parameter whose value is null.
   */
  @Instrumented
  @GET("products/{productId}/comments")
  fun getProductComments(
      @Path("productId") productId: String,
      @Query("limit") limit: Int?,
      @Query("offset") offset: Int?,
  ): Single<CommentListResponse>

  @GET("products/{id}/condition-details")
  fun getProductConditionDetails(
      @Path("id") id: String
  ): Single<ProductConditionDetailsResponse>

  @POST("products/{productId}/comments")
  fun postComment(
      @Path("productId") productId: String,
      @Body payload: CommentForm,
  ): Single<CommentResponse>

  /**
   * no-cache makes any HTTP cache revalidate with the server before it returns a stored product
   * response.
   */
  @Headers("Cache-Control: no-cache")
  @GET("products/{id}")
  fun getProduct(
      @Path("id") id: String,
      @Query("isoCountry") isoCountry: String?,
  ): Single<ProductResponse>
}
