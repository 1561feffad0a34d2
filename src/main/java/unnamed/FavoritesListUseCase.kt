/*
 * Loads a user's favorites from one of two repository endpoints, chosen by a remote-config switch
 * that is read once, on the first execute. The chosen call gets the user id, the order's value,
 * and the paging and retry settings. Its result flow is wrapped in a mapping flow that also
 * receives this use case and the parameters. storeProductIds hands the id store a set of product
 * ids.
 */
package unnamed

import fr.belveno.features.favorites.impl.network.model.FavoritesResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.FavoritesProduct
import fr.belveno.network.redesign.model.LikedProductListResponse
import kotlinx.coroutines.flow.Flow

class FavoritesListUseCase(
    private val api: FavoritesRepository,
    private val idStore: SearchNamesListener,
    mapperFactory: ItemStateMapper,
    remoteConfig: RemoteConfig
) : UseCase<FavoritesParams, CmsFavoritesResult> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Read from remote config on first access and cached after that; it defaults to false.
     */
    val lazyMapper: Lazy<Boolean> = lazy { remoteConfig.getBoolean("enable-favorites-logic-improvement", false, FeatureFlagSource.ALWAYS) }

    private val useNewEndpoint: Lazy<Any?> = lazy { SwitchLambda2(remoteConfig, 0)() }

    override fun execute(parameters: FavoritesParams): Flow<Result<CmsFavoritesResult>> {
        val params = parameters as FavoritesParams
        val order = params.order
        // The switch's value must be a Boolean, or this cast throws.
        val useNew = useNewEndpoint.value as Boolean

        // True selects the favorites call, which also takes an empty map. False
        // selects the liked-products call. Paging and retry parameters go to both unchanged.
        return if (useNew) {
            val responseFlow: Flow<Result<FavoritesResponse>> = api.listFavorites(
                params.userId,
                order.value,
                emptyMap(),
                params.limit,
                params.offset,
                params.loadMoreItemsErrorInitialMsDelay,
                params.loadMoreItemsErrorRetrialsNb
            )

            FavoritesMappingFlow(responseFlow, this, params)
        } else {
            val responseFlow: Flow<Result<LikedProductListResponse>> = api.getFavorites(
                params.userId,
                order.value,
                params.limit,
                params.offset,
                params.loadMoreItemsErrorInitialMsDelay,
                params.loadMoreItemsErrorRetrialsNb
            )

            LikedProductsFlow(responseFlow, this, params)
        }
    }

    internal fun storeProductIds(products: List<FavoritesProduct>) {
        // The ids go through a set, so duplicates collapse into one, and an empty list sends an
        // empty set.
        idStore.onNamesChanged(products.map { it.id }.toSet())
    }
}
