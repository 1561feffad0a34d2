/*
 * Suspend action that passes the view model's current state to newInsHandler when tab is NEWINS,
 * and to otherHandler for any other tab.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NewInAlertLoadResultAction(
    private val tab: ComponentType,
    private val vm: NewInAlertCmsBlockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tab == ComponentType.NEWINS) {
            vm.newInsHandler.onStateChanged(vm.state)
        } else {
            vm.otherHandler.onStateChanged(vm.state)
        }
    }
}
