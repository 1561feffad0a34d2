/*
 * View state for one saved-search frequency option, compared by value.
 */
package unnamed

data class SavedSearchFrequencyItemViewState(val selected: Boolean, val name: String, val trackingLabel: String)
