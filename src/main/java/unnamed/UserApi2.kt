/*
 * Declares the Retrofit endpoints for user accounts: addresses and their flags, sign-up, badges,
 * likes, followers, unavailability, price drops, search preferences, items for sale and sold,
 * drafts and the welcome voucher. Every method is a suspend call returning a retrofit2 Response,
 * so an HTTP error status arrives as a Response rather than as an exception, and callers must
 * check isSuccessful before reading the body. Network failures still throw from the suspended
 * call.
 */
package unnamed

import fr.belveno.network.redesign.model.AddressSuggestionResponse
import fr.belveno.network.redesign.model.BadgeSummaryResponse
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.redesign.model.LikedItemsResponse
import fr.belveno.network.redesign.model.MMAOOptIn
import fr.belveno.network.redesign.model.MyItemsForSaleResponse
import fr.belveno.network.redesign.model.MySearchPreferences
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.redesign.model.ProductListResponse1
import fr.belveno.network.redesign.model.ProductPriceDropResponse
import fr.belveno.network.redesign.model.SellerRatingDetailsResponse
import fr.belveno.network.redesign.model.SessionResponse
import fr.belveno.network.redesign.model.SustainabilityRatingDetailsResponse
import fr.belveno.network.redesign.model.UserAddressV2FlagList
import fr.belveno.network.redesign.model.UserAddressV2ListResponse
import fr.belveno.network.redesign.model.UserAddressV2Response
import fr.belveno.network.redesign.model.UserCreate
import fr.belveno.network.redesign.model.UserMMAOStatusUpdateResource
import fr.belveno.network.redesign.model.UserProductDraftsResource
import fr.belveno.network.redesign.model.UserResponse1
import fr.belveno.network.redesign.model.UserUnavailability
import fr.belveno.network.redesign.model.WelcomeVoucherResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Header
import retrofit2.http.Headers

interface UserApi2 {
    /**
     * context is a non-null query parameter, so it is always sent.
     */
    @GET("users/addressV2")
    suspend fun getAddressesV2(
        @Query("context") context: String
    ): Response<UserAddressV2ListResponse>

    /**
     * Posts the whole flag list for one address in the body and returns the updated address.
     */
    @POST("users/addressV2/{id}/flags")
    suspend fun updateAddressFlags(
        @Path("id") id: Int,
        @Body flags: UserAddressV2FlagList
    ): Response<UserAddressV2Response>

    @POST("users")
    suspend fun createUser(@Header("VC-INTERNAL-UDID") uniqueDeviceId: String, @Body payload: UserCreate): Response<SessionResponse>

    @GET("users/me/badge-details/sustainability-rating")
    suspend fun getSustainabilityRatingDetails(): Response<SustainabilityRatingDetailsResponse>

    /**
     * The leading slash makes this path absolute from the host root, dropping any path in the base
     * URL, unlike the other endpoints, which resolve under the base path.
     */
    @GET("/users/me/likes")
    suspend fun getLikedItems(): Response<LikedItemsResponse>

    /**
     * The fixed Cache-control: no-cache header makes OkHttp's cache revalidate instead of serving
     * a stored copy; a null productId leaves that query parameter out.
     */
    @GET("contents/welcome-voucher")
    @Headers("Cache-control: no-cache")
    suspend fun getWelcomeVoucher(
        @Query("productId") productId: String?,
        @Query("touchpoint") touchPoint: String,
        @Header("x-ld-anonymous-id") deviceId: String
    ): Response<WelcomeVoucherResponse>

    /**
     * Issues a DELETE on the same path that updateUnavailability posts to.
     */
    @DELETE("users/me/unavailability")
    suspend fun getUnavailability(): Response<Unit>

    /**
     * The whole array of price drops is sent as one request body.
     */
    @POST("users/me/products/price-drop")
    suspend fun updatePriceDrops(@Body payload: Array<PriceDrop>): Response<EmptyResponse>

    @GET("users/me/badge-details/seller-rating")
    suspend fun getSellerRatingDetails(): Response<SellerRatingDetailsResponse>

    /**
     * Both query values are always sent, with useDisplayToken written as true or false.
     */
    @GET("users/me/search-preferences")
    suspend fun getSearchPreferences(@Query("filter") filter: String, @Query("useDisplayToken") useDisplayToken: Boolean): Response<MySearchPreferences>

    /**
     * followUser posts to the target's followers, while unfollowUser deletes followers/me under
     * the same id.
     */
    @POST("users/{id}/followers")
    suspend fun followUser(@Path("id") id: String): Response<EmptyResponse>

    @POST("users/me/unavailability")
    suspend fun updateUnavailability(
        @Body payload: UserUnavailability?
    ): Response<Unit>

    /**
     * Deletes the address by its Int id, the same id type that updateAddressFlags uses.
     */
    @DELETE("users/addressV2/{id}")
    suspend fun deleteAddress(@Path(value = "id") id: Int): Response<EmptyResponse>

    /** The address suggestions for a query typed in a country (the address book's AddressDataSource.sendAddress). */
    @GET("users/addressV2/suggestions")
    suspend fun getAddressSuggestions(@Query("country") country: String, @Query("query") query: String): Response<AddressSuggestionResponse>

    /**
     * Retrofit URL-encodes the String id into the path segment, as it does for the other path ids.
     */
    @GET("users/me/product/{id}/price-drop")
    suspend fun getProductPriceDrop(@Path(value = "id") id: String): Response<ProductPriceDropResponse>

    @GET("users/me/badge-summary")
    suspend fun getBadgeSummary(): Response<BadgeSummaryResponse>

    @PATCH("users/me/mmao-opt-in")
    suspend fun updateMmaoOptIn(@Body payload: MMAOOptIn?): Response<UserMMAOStatusUpdateResource>

    /**
     * Fetches any user's profile by id, not only the current user's.
     */
    @GET("users/{id}")
    suspend fun getUser(@Path("id") id: String): Response<UserResponse1>

    @DELETE("users/{id}/followers/me")
    suspend fun unfollowUser(@Path("id") id: String): Response<EmptyResponse>

    /**
     * A null limit or offset leaves that parameter out of the URL.
     */
    @GET("users/me/products/my-items-for-sale")
    suspend fun getMyItemsForSale(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Response<MyItemsForSaleResponse>

    @GET("users/me/products/sold")
    suspend fun getSoldProducts(): Response<ProductListResponse1>

    /**
     * Every parameter is omitted when null.
     */
    @GET("users/me/product-drafts")
    suspend fun getProductDrafts(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("pictureFileNameOnly") pictureFileNameOnly: Boolean?,
        @Query("page") page: String?,
        @Query("brand") brand: String?,
        @Query("otherBrand") otherBrand: String?
    ): Response<UserProductDraftsResource>
}
