/*
 * Applies a frequency choice to the saved-search sheet state: it rebuilds the frequency options
 * and sets the save button from hasAnySelection.
 */
package unnamed

class SelectFrequencyCoroutine(private val viewModel: SavedSearchesBottomSheetViewModel, private val frequency: Int) : Function0<Unit> {
    override fun invoke() = with(viewModel) {
        val updatedFrequencyList = buildFrequencyOptions(frequency)
        val savePreferenceButtonEnabled = hasAnySelection(updatedFrequencyList, stateFlow.value.channelItemList)
        // Both fields change in one assignment, so observers never see the new list without its
        // matching button state.
        stateFlow.value = stateFlow.value.copy(
            frequencyItemList = updatedFrequencyList,
            savePreferenceButtonEnabled = savePreferenceButtonEnabled
        )
    }
}
