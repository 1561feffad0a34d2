package unnamed

class DeeplinkBadge(
    @JvmField val label: String?,
    @JvmField val deeplink: String,
    // The text color of the badge
    @JvmField val textColor: String,
    // The background color of the badge
    @JvmField val backgroundColor: String,
    @JvmField val subtitle: String?,
    @JvmField val iconUrl: String?,
) : AbstractConfig()
