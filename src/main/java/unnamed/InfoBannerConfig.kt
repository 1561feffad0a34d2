package unnamed

/**
 * A CMS info banner block's row (BannerComponentFactory makes it from InfoBannerModel): its paddings, its background
 * colour ("#RRGGBB", may be blank), whether the paddings add to the background's, and its text, which the page's
 * bindings (CmsPageBindings) show in cell_banner_cms_page_block. Written from those callers.
 */
class InfoBannerConfig(
    val paddingTop: Int?,
    val paddingBottom: Int?,
    val paddingLeft: Int?,
    val backgroundColor: String?,
    val isPaddingAdditive: Boolean,
    val text: String,
) : AbstractConfig()
