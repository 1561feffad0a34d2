/*
 * Starts the view model's wait-time service and mirrors its values into the screen state. An
 * enabled service first receives the conversation id and has its refresh task scheduled.
 * Collection then begins in every case, and each value emitted by waitTimeFlow replaces waitTime
 * in u0.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel
import zendesk.ui.android.conversation.waittimebanner.d

internal class SetupWaitTimeBannerJob(
    private val viewModel: ConversationScreenViewModel,
) {
    suspend fun run() {
        val service = viewModel.i0
        val conversationId = viewModel.c()
        // Only an enabled service takes the conversation and schedules its refresh
        if (service.isEnabled()) {
            service.conversationId = conversationId
            service.scheduler.schedule(service.refreshTask)
        }
        // run suspends here until the flow completes or the coroutine is cancelled.
        service.waitTimeFlow
            .collect(
                WaitTimeBannerCollector(viewModel),
            )
    }

    @Suppress("MaxLineLength")
    class WaitTimeBannerCollector(
        private val viewModel: ConversationScreenViewModel,
    ) : FlowCollector<d> {
        override suspend fun emit(value: d) {
            // update reapplies the copy if u0 changes in between, so the other state fields are
            // not lost.
            viewModel.u0.update { currentState ->
                currentState.copy(
                    waitTime = value,
                )
            }
        }
    }
}
