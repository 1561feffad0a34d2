/*
 * Holds the display data for one badge: title and colours, optional icon, type, group, status
 * text, goal counts and a nested progress model.
 */
package unnamed

import fr.belveno.network.redesign.model.BadgeBadgeStatus

data class BadgeUiModel(
    @JvmField val title: String,
    @JvmField val titleTextColor: Int,
    @JvmField val icon: Int?,
    val type: BadgeBadgeStatus.BadgeType,
    val groupType: BadgeCallback,
    val status: BadgeBadgeStatus.Status,
    @JvmField val statusText: String,
    @JvmField val statusTextColor: Int,
    val goalsAchieved: Int,
    val totalGoals: Int,
    @JvmField val progress: ProgressUiModel
)
