package unnamed

/**
 * The constructor parameter of the product page's report entry view model (ProductDetailsPageReportItemViewModel) that
 * no member reads, moved here unchanged: BannerFeature is declared nowhere. Left out (left-out.txt).
 */
class ProductDetailsPageReportItemViewModelKeptOut(
    private val bannerFeature: BannerFeature,
)
