/*
 * Collects the brands use case once it starts and mirrors each result into the view model's
 * brandsState. A success stores its data and an error clears the state.
 */
package unnamed

class GetBrandsContinuation(
    val viewModel: AlertViewModel,
) {
    suspend fun run() {
        viewModel.brandsUseCase.start(Unit).collect(GetBrandsCollectorHolder(viewModel))
    }
}

class GetBrandsCollectorHolder(
    val viewModel: AlertViewModel,
) : kotlinx.coroutines.flow.FlowCollector<fr.belveno.libraries.archcore.Result<*>> {
    override suspend fun emit(value: fr.belveno.libraries.archcore.Result<*>) {
        // Any other result leaves brandsState unchanged.
        when (value) {
            is fr.belveno.libraries.archcore.Result.Success -> {
                viewModel.brandsState.value = value.data
            }
            is fr.belveno.libraries.archcore.Result.Error -> {
                viewModel.brandsState.value = null
            }
        }
    }
}
