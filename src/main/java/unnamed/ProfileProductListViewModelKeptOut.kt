package unnamed

/*
 * ProfileProductListViewModel's constructor parameters moved out of it, unchanged: its like and unlike use cases
 * (FlowUseCase17, CartSearchRepository: their trackers, request params and collectors are declared nowhere) and
 * ViewSourceFactory (declared nowhere; the tree's Koin definition gives a ProfileProductsProvider, declared nowhere
 * too). Only the like step (ProductLikeActionContinuation, out) reads them.
 */
private class ProfileProductListViewModelKeptOut(
    private val viewSourceFactory: ViewSourceFactory,
    val configProvider: FlowUseCase17,
    val resourceProvider: CartSearchRepository
)
