package unnamed

/**
 * One call to action of a CMS text or visual container (CMSV2ActionCta, as CmsComponentMapper maps it): its
 * deeplink, colors, title and web link.
 */
class CtaModel(
    val deeplink: String,
    val ctaTextColor: String,
    val ctaBackgroundColor: String,
    val title: String,
    val href: String,
)
