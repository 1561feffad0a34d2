/*
 * Each emitted string becomes the code in the UI state's code call-to-action label, and other
 * fields are kept.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CopyRevertFlowCollector(private val viewModel: PaymentOptionsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.setUiState(viewModel.getUiState().copy(codeCtaState = LabelState.Present(code = value)))
    }
}
