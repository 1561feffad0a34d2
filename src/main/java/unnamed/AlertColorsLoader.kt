/*
 * Starts the model use case with Unit and routes each result into the view model's colors state.
 */
package unnamed

class AlertColorsLoader(
    private val viewModel: AlertViewModel,
) {
    suspend operator fun invoke() =
        viewModel.modelUseCase.start(Unit).collect(
            AlertColorsCollector(viewModel = viewModel),
        )
}
