/*
 * Display state for one saved search channel row.
 */
package unnamed

data class SavedSearchChannelItemViewState(
    val selected: Boolean,
    val name: String,
    val trackingLabel: String,
)
