package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/** A notification card's click (ClickEventHandler) marks it read on the feed, as a push's opening does. */
suspend fun clickCollector(viewModel: SalesBadgeViewModel, id: String) {
    flow { PushClickedCollector(viewModel.sourceStore.repository, id).invoke(this) }.collect()
}
