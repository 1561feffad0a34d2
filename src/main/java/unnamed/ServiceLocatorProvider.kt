package unnamed

class ServiceLocatorProvider(
    private val owner: ProductListItemViewModel,
) : Function0<FavoriteIconProvider> {
    /**
     * The owner's type picks the lookup source, and the requested class is always
     * FavoriteIconProvider.
     */
    override fun invoke(): FavoriteIconProvider = if (owner is g2c) {
        owner.h2()
    } else {
        a2c.a.a().c.d
    }.a(FavoriteIconProvider::class, null, null)
}
