package unnamed

/** The seller badges SellerBadge can show, each with its own label and icon. */
enum class SellerBadgeType {
    TrustedSeller,
    ExpertSeller,
    FashionActivist,
    BrandPartner,
}
