/*
 * Immutable view state for the saved-search bottom sheet: visibility, text labels, frequency and
 * channel option lists, and whether the save-preference button is enabled.
 */
package unnamed

data class SavedSearchBottomSheetViewState(
    val displayed: Boolean,
    val closeButton: String,
    val title: String,
    val message: String,
    val customizeHeader: String,
    val customizeHeaderOptional: String,
    val frequencyItemList: SubStateList<SavedSearchFrequencyItemViewState>,
    val channelItemList: SubStateList<SavedSearchChannelItemViewState>,
    val savePreferenceButton: String,
    val savePreferenceButtonEnabled: Boolean,
    val disclaimer: String,
)
