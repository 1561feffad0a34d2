package unnamed

/** Why a recommended products screen could not open: a campaign for another member, or no list to show. */
enum class ProductRecommendationsErrorType {
    DeeplinkUserAccessDeny,
    ProductListTypeNull,
}
