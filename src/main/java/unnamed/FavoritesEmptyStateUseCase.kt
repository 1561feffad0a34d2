/*
 * Supplies the favorites empty-state content. It ignores its Unit parameter, takes the
 * repository's flow of CMS empty-state results and wraps it in EmptyStateFlow along with itself,
 * on the dispatcher passed to the constructor.
 */
package unnamed

import fr.belveno.features.favorites.impl.network.model.CMSV2FavoritesEmptyState
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow

class FavoritesEmptyStateUseCase(
    val favoritesSource: FavoritesRepository,
    config: CoroutineDispatcher2,
) : UseCase<Unit, FavoritesEmptyCmsModel> {
    override val dispatcher: CoroutineDispatcher2 = config

    override fun execute(parameters: Unit): Flow<Result<FavoritesEmptyCmsModel>> {
        val flow: Flow<Result<CMSV2FavoritesEmptyState>> = favoritesSource.getFavoritesEmptyStateData()
        return EmptyStateFlow(flow, this)
    }
}
