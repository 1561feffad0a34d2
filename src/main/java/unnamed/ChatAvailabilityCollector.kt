/*
 * Reacts only to error results, posting the string provider's secondaryText as a chat URL event
 * for each one. Every other emitted value is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

internal class ChatAvailabilityCollector(private val viewModel: AssistanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Result.Error) {
            val assistanceViewModel = viewModel
            assistanceViewModel.mutableChatUrlEvent.value = ConsumableEvent(assistanceViewModel.stringProvider.secondaryText)
        }
    }
}
