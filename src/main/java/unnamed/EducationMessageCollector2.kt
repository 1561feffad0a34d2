/*
 * Turns each collected result into two one-shot view-model events: its message, null if none, and
 * whether to show the down arrow, which is true only when the flag is true and the message is not
 * PERSONALISATION.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.FlowCollector

internal class EducationMessageCollector2(
    private val viewModel: ProductListEducationMessageViewModel,
    private val isPersonalisedFlag: Boolean?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as Result<*>
        viewModel.educationMessageEvent.value = ConsumableEvent(result.getOrNull())
        viewModel.showArrowDownEvent.value = ConsumableEvent(
            (result.getOrNull() as EducationMessageType?) != EducationMessageType.PERSONALISATION &&
                isPersonalisedFlag == true,
        )
    }
}
