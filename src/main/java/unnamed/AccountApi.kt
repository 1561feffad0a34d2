package unnamed

import fr.belveno.network.model.api.receive.ListMyProductsApi
import fr.belveno.network.model.api.receive.SalesRecapApi
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.ListCardApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.model.api.receive.results.UserCoverPictureApi
import fr.belveno.network.model.api.receive.results.UserProfilePictureApi
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * The legacy account service (Koin: ViewModelSingletonFactory builds it on the client API URL with the legacy
 * authenticated client). Its methods are the ones its callers make, with the result types they read; the tree holds
 * its paths nowhere, so they follow the sibling legacy services' `?m=NAME` form (CurrencyApiService, GenderListApi),
 * and the callers' second argument ("2" for the user update, "1" for the cards) is sent as the method version (`version`, as UserAccountService sends it).
 */
interface AccountApi {
    /** The user's fields as form parts (UserUpdateProducer: every settings and account information write). */
    @Multipart
    @POST("?m=updateUser")
    fun updateUser(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Query("version") version: String,
    ): Single<BaseResultApi<LoginResultApi>>

    /** The saved payment cards (MyCardsFragment). */
    @POST("?m=listPaymentCards")
    fun listPaymentCards(@Query("version") version: String): Single<BaseResultApi<ListCardApi>>

    /** Removes a saved payment card (MyCardDetailViewModel: the card detail's remove action). */
    @POST("?m=deletePaymentCard")
    fun deletePaymentCard(@Query("id") cardId: String, @Query("version") version: String): Single<BaseResultApi<Any>>

    /** The seller's sales recap (MyArticlesHistoricalAndPendingFragment, mapped by SalesRecapMapper). */
    @POST("?m=getSalesRecap")
    fun getSalesRecap(): Single<BaseResultApi<SalesRecapApi>>

    /** The new profile picture and its crop (UpdateProfilePictureCoroutine reads result.error / result.picture), its parts as
     *  ImageProfileUpdater makes them: the centre's x and y ratios, the scale and the cropped JPEG. */
    @Multipart
    @POST("?m=setProfilePicture")
    fun setProfilePicture(
        @Part("xRatio") xRatio: RequestBody,
        @Part("yRatio") yRatio: RequestBody,
        @Part("scale") scale: RequestBody,
        @Part("file") image: RequestBody,
    ): Single<BaseResultApi<UserProfilePictureApi>>

    /** The new cover picture (UserBannerUpdateCoroutine reads the result's picture). */
    @Multipart
    @POST("?m=setCoverPicture")
    fun setCoverPicture(
        @Part("size") bannerSize: RequestBody,
        @Part("file") bannerFile: RequestBody,
    ): Single<BaseResultApi<UserCoverPictureApi>>

    /** The member's products of the sections named in `only` (MyStatsRepositoryImpl: the sold ones), as MyProductsApi asks them. */
    @GET("?m=listMyProducts")
    fun listMyProducts(
        @Query("id_client") userId: String,
        @Query("only") selectedSection: String,
        @Query("show_id_type_confirm_sendin") showSendinType: Int,
        @Query("unset_unreceived_products_in_sold_key") unreceivedUnset: Boolean,
        @Query("unset_soldRemoved_products_in_sold_key") removedUnset: Boolean,
        @Query("HD") hd: String,
        @Query("lastPriceDrop") lastPriceDrop: Int,
        @Query("withNegotiationStatusOnSale") withNegotiationStatusOnSale: Int,
        @Query("id_product") productId: String?,
    ): Single<BaseResultApi<ListMyProductsApi>>
}

/** The products of every section that a listMyProducts answer holds. */
val BaseResultApi<ListMyProductsApi>.items: List<ProductData>
    get() = result?.any()?.values?.flatten().orEmpty()

/** listMyProducts under the names the photo screen's product fetch (FetchProductContinuation3.kt) gives its arguments. */
fun AccountApi.getProducts(userId: String, category: String, offset: Int, nextLoad: Boolean, onlyLiked: Boolean, q: String,
                           usedFilters: Int, undisplayedRows: Int, retentionParam: String?) =
    listMyProducts(userId, category, offset, nextLoad, onlyLiked, q, usedFilters, undisplayedRows, retentionParam)
