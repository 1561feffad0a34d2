/*
 * Starts the view model's set-displayed use case and suspends until its flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun setPersonalisationEducationMessageDisplayed(viewModel: ProductListEducationMessageViewModel) {
    viewModel.setDisplayedUseCase.start().collect()
}
