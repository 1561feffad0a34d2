package unnamed

/**
 * The CMS visual block container (CMSV2VisualBlockContainer, as CmsComponentMapper maps it): title, text, image,
 * deeplink and calls to action, with its content type, label and tracking name.
 */
class VisualContainerModel(
    uid: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val deeplink: String?,
    val ctas: List<CtaModel>,
    val contentTypeUid: String,
    val label: String,
    val tracking: String,
) : UserIdentity(uid, title)
