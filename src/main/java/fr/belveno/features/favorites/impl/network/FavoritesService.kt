package fr.belveno.features.favorites.impl.network

import fr.belveno.features.favorites.impl.network.model.FavoritesEmptyStateCmsResultApi
import fr.belveno.features.favorites.impl.network.model.FavoritesRequest
import fr.belveno.features.favorites.impl.network.model.FavoritesResponse
import fr.belveno.network.redesign.model.LikedProductListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.POST

interface FavoritesService {
    /**
     * The id argument fills the {id} path segment. The payload defaults to an empty request, so
     * callers can list favorites without building a FavoritesRequest.
     */
    @POST("users/{id}/favorites")
    suspend fun listFavorites(@Path(value="id") id: String, @Body payload: FavoritesRequest = FavoritesRequest()): Response<FavoritesResponse>

    @GET("contents/cms/cs/pages/favorites_empty_state")
    suspend fun getFavoritesEmptyStateData(): Response<FavoritesEmptyStateCmsResultApi>

    /**
     * order, limit and offset all default to null, so a call with only id leaves sorting and
     * paging unset.
     */
    @GET("users/{id}/liked-products")
    suspend fun listLikeProduct(@Path(value="id") id: String, @Query(value="order") order: String? = null, @Query(value="limit") limit: Int? = null, @Query(value="offset") offset: Int? = null): Response<LikedProductListResponse>

}
