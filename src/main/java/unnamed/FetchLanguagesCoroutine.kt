/*
 * Starts the segment provider with the current user info value and collects the results through
 * LanguagesFlowCollector.
 */
package unnamed

class FetchLanguagesCoroutine(
    val viewModel: MyAccountInformationViewModel
) {

    suspend fun invoke() {
        val lang = viewModel.userInfoProvider.value

        val flow = viewModel.segmentProvider.start(lang)
        val flowCollector = LanguagesFlowCollector(viewModel)

        flow.collect(flowCollector)
    }
}
