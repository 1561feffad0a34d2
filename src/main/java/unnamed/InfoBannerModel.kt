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
    // the dismiss's tracking key and action, which BannerComponentFactory tracks; the CMS's banners send none
    val dismissTrackingKey: String = "",
    val dismissAction: String? = null,
) : UserIdentity(uid, title) {
    class Content(
        val value: String,
        val contentTypeUid: String,
        val textColor: String?,
        val backgroundColor: String?,
        val deeplink: String?,
        // the paddings that BannerComponentFactory hands the row; the CMS's banners send none
        val topPadding: Int? = null,
        val bottomPadding: Int? = null,
        val leftPadding: Int? = null,
    )
}
