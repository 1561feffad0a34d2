package unnamed

/**
 * One card of a CMS campaign block (CampaignComponentMapper): its background image, title, CTA title and
 * deeplink, in the list's view type the mapper gives.
 */
class CMSCampaignItemConfig(
    viewType: Int,
    val backgroundImageUrl: String,
    val contentTitle: String,
    val ctaTitle: String,
    val deeplink: String,
) : AbstractConfig(null, viewType)
