package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.BadgeBadgeStatus

/**
 * Builds a badge's display model. Type and status are matched exhaustively, so a new enum value
 * stops compilation until it is mapped.
 */
class BadgeViewStateMapper(
    val strings: BadgeStrings,
) {
    fun toViewState(
        badge: BadgeBadgeStatus,
        click: BadgeCallback,
    ): BadgeUiModel {
        val title =
            when (badge.badgeType) {
                BadgeBadgeStatus.BadgeType.TrustedSeller -> strings.trustedSeller()
                BadgeBadgeStatus.BadgeType.ExpertSeller -> strings.expertSeller()
                BadgeBadgeStatus.BadgeType.FashionActivist -> strings.fashionActivist()
            }
        // Next-level badges use dark title text, while completed and in-progress ones use white.
        val titleColor =
            if (badge.status == BadgeBadgeStatus.Status.NextLevel) {
                R.color.light_black
            } else {
                R.color.white
            }
        val doneIcon = badge.status == BadgeBadgeStatus.Status.Completed
        // Only Completed picks the done drawable. In-progress and next-level badges share the
        // empty one.
        val icon =
            when (badge.badgeType) {
                BadgeBadgeStatus.BadgeType.TrustedSeller -> if (doneIcon) R.drawable.ic_trusted_seller_badge_done else R.drawable.ic_trusted_seller_badge_empty
                BadgeBadgeStatus.BadgeType.ExpertSeller -> if (doneIcon) R.drawable.ic_expert_seller_badge_done else R.drawable.ic_expert_seller_icon_empty
                BadgeBadgeStatus.BadgeType.FashionActivist -> if (doneIcon) R.drawable.ic_fashion_activist_badge_done else R.drawable.ic_fashion_activist_badge_empty
                else -> null
            }
        val statusLabel =
            when (badge.status) {
                BadgeBadgeStatus.Status.Completed -> strings.completed()
                BadgeBadgeStatus.Status.InProgress -> strings.inProgress()
                BadgeBadgeStatus.Status.NextLevel -> strings.nextLevel()
            }
        val statusColor =
            when (badge.status) {
                BadgeBadgeStatus.Status.Completed -> R.color.sys_green
                BadgeBadgeStatus.Status.InProgress -> R.color.sys_blue
                BadgeBadgeStatus.Status.NextLevel -> R.color.light_black
            }
        val achieved = badge.goalsAchievedTotal
        val total = badge.goalsTotal
        // The bar is green only for completed badges and black otherwise.
        val progressBarColor =
            if (badge.status == BadgeBadgeStatus.Status.Completed) {
                R.color.sys_green
            } else {
                R.color.black
            }
        // Next-level badges show a check-box icon in place of an achieved/total count such as
        // "3/5".
        val progressTextNextLevel: String? = if (badge.status != BadgeBadgeStatus.Status.NextLevel) "$achieved/$total" else null
        val progressCheckIcon: Int? = if (badge.status == BadgeBadgeStatus.Status.NextLevel) R.drawable.ic_indeterminate_check_box else null
        // The value is truncated toward zero, so 2 of 3 goals gives 66, not 67. Next-level badges
        // always report 0.
        val progressPercentage =
            if (badge.status != BadgeBadgeStatus.Status.NextLevel) {
                ((achieved.toDouble() / total) * 100).toInt()
            } else {
                0
            }
        val progress =
            ProgressUiModel(
                text = progressTextNextLevel,
                icon = progressCheckIcon,
                percentage = progressPercentage,
                color = progressBarColor,
                removePadding = false,
            )
        return BadgeUiModel(
            title = title,
            titleTextColor = titleColor,
            icon = icon,
            type = badge.badgeType,
            groupType = click,
            status = badge.status,
            statusText = statusLabel,
            statusTextColor = statusColor,
            goalsAchieved = achieved,
            totalGoals = total,
            progress = progress,
        )
    }

}
