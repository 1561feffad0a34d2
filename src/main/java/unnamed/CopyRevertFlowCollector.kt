package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CopyRevertFlowCollector(private val viewModel: ReferralInviteViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Copies uiState and changes only the code CTA, which then shows the given code.
        viewModel.uiState = viewModel.uiState.copy(codeCtaState = ContactOption.Code(code = value))
    }
}
