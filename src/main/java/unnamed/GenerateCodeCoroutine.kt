/*
 * Starts referral code generation. Before the first result arrives it shows the Generating label
 * and a message, then hands each result to GenerateCodeResultCollector.
 */
package unnamed

import kotlinx.coroutines.flow.onStart

suspend fun ReferralInviteViewModel.generateCode() {
    referralRepository.start(Unit)
        .onStart {
            uiState =
                uiState.copy(
                    codeCtaState = LabelState.Generating(stringProvider.generatingCodeLabel),
                )
            showMessage()
        }.collect(GenerateCodeResultCollector(this))
}
