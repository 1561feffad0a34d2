package unnamed

/**
 * The analytics service the internal tools' view model (ProductDetailViewModel2) and ProductPriceFormatter are given
 * (by this name); neither reads a member of it.
 */
interface AnalyticsService
