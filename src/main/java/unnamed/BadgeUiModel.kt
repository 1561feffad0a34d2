package unnamed

import fr.belveno.network.redesign.model.BadgeBadgeStatus

/**
 * goalsAchieved, totalGoals and progress are stored separately, and nothing here keeps them in
 * step.
 */
data class BadgeUiModel(
    val title: String,
    val titleTextColor: Int,
    val icon: Int?,
    val type: BadgeBadgeStatus.BadgeType,
    val groupType: BadgeCallback,
    val status: BadgeBadgeStatus.Status,
    val statusText: String,
    val statusTextColor: Int,
    val goalsAchieved: Int,
    val totalGoals: Int,
    val progress: ProgressUiModel
)
