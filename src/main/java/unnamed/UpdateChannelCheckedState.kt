/*
 * Sets the checked flag of one channel item in the view model's state and recomputes whether the
 * save preference button is enabled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun SavedSearchesBottomSheetViewModel.updateChannelCheckedState(
    index: Int,
    checked: Boolean,
) {
    viewModelScope.launch {
        // An index outside the list matches no item, so the list is rebuilt unchanged.
        val mutatedList =
            stateFlow.value.channelItemList.mapIndexed { idx, item ->
                if (idx == index) {
                    SavedSearchChannelItemViewState(
                        isChecked = checked,
                        name = item.name,
                        trackingLabel = item.trackingLabel,
                    )
                } else {
                    item
                }
            }
        // Uses the updated channel list with the current frequency list, so the button reflects
        // this change.
        val buttonEnabled = hasAnySelection(stateFlow.value.frequencyItemList, mutatedList)

        stateFlow.value = stateFlow.value.copy(channelItemList = mutatedList.wrap(), savePreferenceButtonEnabled = buttonEnabled)
    }
}
