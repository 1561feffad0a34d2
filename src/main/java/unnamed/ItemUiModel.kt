package unnamed

/**
 * One row of My stats' progress list (fetchMyStatsProgress builds it: a group's title, then its badges, for the
 * seller group and then the sustainability group).
 */
sealed class ItemUiModel {
    data class Header(val title: String) : ItemUiModel()

    data class Badge(val badge: Any?) : ItemUiModel()
}
