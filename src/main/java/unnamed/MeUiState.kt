package unnamed

/**
 * The Me screen's shopping-preference block (PreferenceTooltipContent): its title, the universes to pick from, whether
 * the info tooltip shows (the spacing above the title grows with it) and the info icon's content description.
 */
data class MeUiState(
    val title: String,
    val preferences: List<PreferenceUiState>,
    val hasInfo: Boolean,
    val infoIconDescription: String,
) {
    /** One universe of the block: its label, the universe, whether it is the shopper's one, and its description key. */
    data class PreferenceUiState(
        val title: String,
        val gender: Gender2,
        val isSelected: Boolean,
        val description: String,
    )
}
