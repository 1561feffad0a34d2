/*
 * Keeps the bottom sheet's state in a StateFlow that starts with SavedSearch texts, three
 * unselected frequencies, two unselected channels and saving disabled. Observers read uiState, the
 * getters turn current selections into tracking labels, and dismissing notifies the listener and
 * marks the sheet hidden.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SavedSearchesBottomSheetViewModel(
    private val repository: RemoteConfig,
    private val dismissListener: DismissListener,
    private val savedSearch: SavedSearch,
    private val stringProvider: SavedSearchesPreferencesSerializer,
) : ViewModel() {

    /**
     * Channel items carry the fixed tracking labels "push" and "email", which are the values
     * getSelectedChannels returns.
     */
    val stateFlow = MutableStateFlow(SavedSearchBottomSheetViewState(
        closeButton = savedSearch.closeButton(),
        title = savedSearch.title(),
        message = savedSearch.message(),
        customizeHeader = savedSearch.customizeHeader(),
        customizeHeaderOptional = savedSearch.customizeHeaderOptional(),
        frequencyItemList = buildFrequencyOptions(),
        channelItemList = stateListOf(SavedSearchChannelItemViewState(
            selected = false,
            name = savedSearch.pushChannel(),
            trackingLabel = "push"
        ),
            SavedSearchChannelItemViewState(
                selected = false,
                name = savedSearch.emailChannel(),
                trackingLabel = "email"
            )
        ).toStateList(),
        savePreferenceButton = savedSearch.savePreferenceButton(),
        savePreferenceEnabled = false,
        disclaimer = savedSearch.disclaimer(),
        displayed = false
    ))
    val uiState = stateFlow.asStateFlow()

    var selectedSearchName: String? = null

    fun getSelectedFrequency(): String? {
        // Takes the first selected frequency. If only the second option is selected, the result is
        // "daily"; if nothing is selected, it is null.
        return stateFlow.value.frequencyItemList.firstOrNull { it.selected }?.trackingLabel
    }

    fun getSelectedChannels(): ArrayList<String> {
        // Keeps list order, so with both channels selected the result is ["push", "email"]. An
        // empty list means no channel is chosen.
        return stateFlow.value.channelItemList.filter { it.selected }.mapTo(ArrayList()) { it.trackingLabel }
    }

    fun buildFrequencyOptions(selectedPosition: Int? = null) = arrayListOf(
        SavedSearchFrequencyItem(
            selected = false,
            name = savedSearch.hourlyFrequency(),
            trackingLabel = "hourly"
        ),
        SavedSearchFrequencyItem(
            selected = false,
            name = savedSearch.dailyFrequency(),
            trackingLabel = "daily"
        ),
        SavedSearchFrequencyItem(
            selected = false,
            name = savedSearch.weeklyFrequency(),
            trackingLabel = "weekly"
        )
    ).apply {
        // A null position leaves all three options unselected, and a position outside 0..2 throws.
        // Passing 2 swaps the weekly item for a selected copy that keeps its name and label.
        if (selectedPosition != null) {
            val selectedOption = this[selectedPosition]
            this[selectedPosition] = SavedSearchFrequencyItem(
                selected = true,
                name = selectedOption.name,
                trackingLabel = selectedOption.trackingLabel
            )
        }
    }.toStateList()

    fun dismissSavedSearchesBottomSheet() {
        // onDismiss runs in a coroutine tied to the ViewModel's lifetime. The hidden state below
        // is set right after launching, without waiting for onDismiss to complete.
        viewModelScope.launch {
            dismissListener.onDismiss()
        }
        stateFlow.value = stateFlow.value.copy(displayed = false)
    }

    companion object {
        /**
         * Returns true only when both lists are non-empty and each has at least one selected item.
         * For example, a selected "daily" with no channel chosen gives false.
         */
        fun hasAnySelection(
            viewModel: SavedSearchesBottomSheetViewModel,
            frequency: SubStateList<SavedSearchFrequencyItem>,
            channelItemViewStateList: List<SavedSearchChannelItemViewState>,
        ): Boolean = if (frequency.isNotEmpty()) {
            if (frequency.any { it.selected }) {
                if (channelItemViewStateList.isNotEmpty()) {
                    channelItemViewStateList.any { it.selected }
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
    }
}
