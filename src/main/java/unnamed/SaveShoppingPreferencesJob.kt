/*
 * Updates the view model's UI state to mark the chosen gender among two filter items. It then
 * collects the feature switch's filter flow for that gender, debounced. Each error result is
 * reported through the config store.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class SaveShoppingPreferencesJob(
    private val viewModel: MeViewModel,
    private val gender: Gender,
) {
    suspend fun execute() {
        val featureSwitch = viewModel.featureFlags
        val stateFlow = viewModel.uiStateFlow
        val currentState = stateFlow.value
        // A null current state stays null, since the safe call skips copy.
        stateFlow.value = currentState?.copy(
            filterSelectionState = listOf(
                ShoppingPrefItemUiState(
                    title = featureSwitch.labels().womenTitle,
                    gender = Gender.WOMEN,
                    isSelected = gender.id() == Gender.WOMEN.id(),
                    contentDescriptionKey = "button.filter.womenswear"
                ),
                ShoppingPrefItemUiState(
                    title = featureSwitch.labels().menTitle,
                    gender = Gender.MEN,
                    isSelected = gender.id() == Gender.MEN.id(),
                    contentDescriptionKey = "button.filter.menswear"
                )
            )
        )
        // collect suspends execute until the flow completes, and debounce(1000) drops any result
        // that is followed within 1000 ms by another.
        featureSwitch.observeFilters(gender.id())
            .debounce(1000)
            .collect(ResultCollector(viewModel))
    }

    private class ResultCollector(
        private val viewModel: MeViewModel,
    ) : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            // Success and any other result are ignored, so only errors reach report.
            when (value) {
                is Result.Success -> {}
                is Result.Error -> {
                    viewModel.configStore.report(value.exception, RegistrationFlowType.ME)
                }
                else -> {}
            }
        }
    }
}
