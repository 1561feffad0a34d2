package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

public class NveServiceProvider(private val owner: SavedSearchViewModel) :
    Function0<ListingDataSource?> {
    /**
     * Resolves a [ListingDataSource] from the owner's own scope when it has one, else from the global root scope.
     */
    override fun invoke(): ListingDataSource? {
        // The scope is chosen on each call, so the owner's scope is checked every time invoke
        // runs.
        return when (this.owner) {
            is KoinScopeComponent -> this.owner.scope
            else -> GlobalContext.get().scopeRegistry.rootScope
        }.get(
            ListingDataSource::class,
            null,
            null
        )
    }
}
