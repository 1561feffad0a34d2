package unnamed

/**
 * The CMS info banner block: its first banner's content, as CmsComponentMapper maps it from
 * CMSV2InfoBannerComponent.
 */
class InfoBannerModel(
    uid: String,
    val content: Content,
    val contentTypeUid: String,
    val title: String?,
) : UserIdentity(uid, title) {
    class Content(
        val value: String,
        val contentTypeUid: String,
        val textColor: String?,
        val backgroundColor: String?,
        val deeplink: String?,
    )
}
