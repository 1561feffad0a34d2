package unnamed

/**
 * The listing review's callbacks, built by ListingReviewViewModel for each loaded draft and read by
 * ProductDraftOverviewMapper and the section edit/buyer fee click lambdas: terms and conditions,
 * submit, save as draft, buyer fee details (with the offer shown in the sheet) and edit of a form
 * section (by its mnemonic).
 */
class ListingReviewActions(
    @JvmField val onTncClick: () -> Unit,
    @JvmField val onSubmitClick: SubmitClickAction,
    @JvmField val onSaveDraftClick: SaveDraftClickAction,
    @JvmField val onBuyerFeeClick: (CheckoutOffer) -> Unit,
    @JvmField val onSectionEditClick: (String) -> Unit,
)
