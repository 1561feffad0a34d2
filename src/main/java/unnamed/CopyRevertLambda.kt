/*
 * Collects the view model's messages, passing on only those followed by two quiet seconds.
 */
package unnamed

import kotlinx.coroutines.flow.debounce

public suspend fun PaymentOptionsViewModel.collectCopyRevertFlow() {
    messages.debounce(2000L).collect(CopyRevertFlowCollector(this))
}
