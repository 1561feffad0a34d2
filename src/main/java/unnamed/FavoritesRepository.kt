package unnamed

import fr.belveno.features.favorites.impl.network.model.CMSV2FavoritesEmptyState
import fr.belveno.features.favorites.impl.network.model.FavoritesResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.LikedProductListResponse
import kotlinx.coroutines.flow.Flow

/**
 * The favourites' remote data (FavoritesRemoteRepositoryImpl over FavoritesService): the empty state's CMS
 * content, the liked products list and the favourites list with its filters. Koin's definitions inject it
 * under this name (FavoritesListUseCase, FavoritesEmptyStateUseCase, FavoritesDependencies).
 */
interface FavoritesRepository {
    fun getFavoritesEmptyStateData(): Flow<Result<CMSV2FavoritesEmptyState>>

    fun getFavorites(userId: String, order: String, limit: Int?, offset: Int?, timeout: Long, retries: Int): Flow<Result<LikedProductListResponse>>

    fun listFavorites(
        userId: String,
        order: String,
        filters: Map<FacetField, List<String>>,
        limit: Int,
        offset: Int,
        timeout: Long,
        retries: Int,
    ): Flow<Result<FavoritesResponse>>
}
