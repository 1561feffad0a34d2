/*
 * Badge UI state: either a plain text label or one badge model.
 */
package unnamed

sealed class BadgeUiState {

    data class BadgesLabel(val label: String) : BadgeUiState()

    data class Badge(val badgeModel: BadgeUiModel) : BadgeUiState()
}
