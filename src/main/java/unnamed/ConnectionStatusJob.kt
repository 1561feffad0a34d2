package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Sends the connection status event, then recomputes the screen state.
class ConnectionStatusJob(val viewModel: ConversationsListScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        viewModel.e0.send(cc6.b)
        // update may rerun the lambda under contention, so the transform must not have side
        // effects.
        viewModel.g0.update { state -> viewModel.Z.g(state, false, 0) }
    }
}
