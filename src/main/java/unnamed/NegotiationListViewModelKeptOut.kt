package unnamed

/*
 * A piece of NegotiationListViewModel (my items for sale's price offers settings) that nothing reaches: its adapter
 * field, NegotiationAdapter declared nowhere; nothing reads it (MyArticlesForSellMmaoFragment lays the list out with its
 * own MultiTypeAdapter2).
 */

// moved from NegotiationListViewModel.kt (its field adapter)
internal fun NegotiationListViewModel_adapter(viewModel: NegotiationListViewModel) = NegotiationAdapter(viewModel)
