/*
 * Maps a voucher banner CMS component into a DeeplinkBadge. A missing tag becomes an empty label,
 * and a blank subtitle or image URL becomes null. The badge owner carries tracking data from the
 * page id, component type, nextIndex and banner fields. Input that is not a BannerItem throws at
 * the cast, and the fallback component is always null.
 */
package unnamed

internal class VoucherBannerFactory(cmsResponseHandler: CmsErrorReporter) : CmsBlockMapper<UserIdentity>(cmsResponseHandler) {
    override fun mapComponent(componentModel: UserIdentity, pageId: String?): AbstractConfig {
        val voucherBanner = componentModel as BannerItem
        return DeeplinkBadge(
            label = voucherBanner.tag.orEmpty(),
            deeplink = voucherBanner.deeplink,
            textColor = voucherBanner.textColor,
            backgroundColor = voucherBanner.backgroundColor,
            subtitle = voucherBanner.subtitle?.takeUnless { it.isBlank() },
            iconUrl = voucherBanner.imageUrl?.takeUnless { it.isBlank() },
        ).apply {
            owner =
                CmsTrackModel(pageId.orEmpty(), ComponentType.VOUCHER_BANNER.type, nextIndex.toString(), voucherBanner.contentTypeUid, voucherBanner.tag.orEmpty(), voucherBanner.title, trackingId = voucherBanner.userId)
        }
    }

    override fun createFallbackComponent(componentModel: UserIdentity, index: Int): AbstractConfig? = null
}
