package unnamed

/**
 * The CMS new-ins (alert) block: its uid, display title and content type, as CmsComponentMapper maps it from
 * CMSV2Alert and CmsComponentHandler reads it.
 */
class ContentTypeItem(
    uid: String,
    val label: String?,
    val contentTypeUid: String,
) : UserIdentity(uid, label)
