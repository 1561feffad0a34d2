package unnamed

/*
 * ProfileProductListViewModel's constructor parameter moved out of it, unchanged: ViewSourceFactory (declared nowhere;
 * the tree's Koin definition gives a ProfileProductsProvider, declared nowhere too), which nothing reads. Its like and
 * unlike use cases are built as LikeProductUseCase and UnlikeProductUseCase (FlowUseCase17 and CartSearchRepository
 * are other versions of them: their trackers, request params and run are declared nowhere).
 */
private class ProfileProductListViewModelKeptOut(
    private val viewSourceFactory: ViewSourceFactory,
)
