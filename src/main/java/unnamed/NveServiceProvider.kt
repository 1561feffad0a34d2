package unnamed

public class NveServiceProvider(private val owner: SavedSearchViewModel) :
    Function0<ListingDataSource?> {
    /**
     * Resolves a [ListingDataSource] from the owner's own scope when it has one, else from the global root scope.
     */
    override fun invoke(): ListingDataSource? {
        // The scope is chosen on each call, so the owner's scope is checked every time invoke
        // runs.
        return when (this.owner) {
            is g2c -> this.owner.h2()
            else -> a2c.a.a().c.d
        }.a(
            ListingDataSource::class,
            null,
            null
        )
    }
}
