/*
 * Each emitted Result, whatever its content, launches NotificationsCounterLoader in viewModelScope
 * without waiting for it, so loads may overlap and are cancelled along with the scope.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope

class ResultCollector8(private val viewModel: NotificationCenterViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        viewModel.viewModelScope.launch {
            NotificationsCounterLoader(viewModel).invoke()
        }
    }
}
