package unnamed

/**
 * The favourites' product-state mapper, which Koin hands FavoritesListUseCase. The use case reads none of its members
 * (the favourites view model that maps products with it, ProductListViewModel, stays out), so it holds none.
 */
class ItemStateMapper
