package unnamed

/**
 * A CMS info banner block's row (BannerComponentFactory makes it from InfoBannerModel): its background colour
 * ("#RRGGBB", may be blank) and its text, which the page's bindings (CmsPageBindings) show in cell_banner_cms_page_block.
 * Written from those callers: the paddings, and whether they add to the background's, are handed over but nothing reads them.
 */
class InfoBannerConfig(
    paddingTop: Int?,
    paddingBottom: Int?,
    paddingLeft: Int?,
    val backgroundColor: String?,
    isPaddingAdditive: Boolean,
    val text: String,
) : AbstractConfig()
