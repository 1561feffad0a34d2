package unnamed

/**
 * Texts of the listing flow's last screens, injected into their composables: the listing review
 * (section titles, edit labels and their content descriptions, the seller's note, the buyer fee
 * info box, the initial price format) and the listing confirmation (title, subtitle, calls to
 * action, sustainability block, the seller-profit and premium-fee formats).
 */
interface ComposeModel {
    fun addSellersNote(): String
    fun listProductSubHeader(): String
    fun accessibility(): String
    fun itemTypeTitle(): String
    fun editDetail(): String
    fun editItemType(): String
    fun detailItemEdit(): String
    fun addNote(): String
    fun changeBrand(): String
    fun listPriceTitle(): String
    fun editDescription(): String
    fun editTitle(): String
    fun publicKey(): String
    fun percentage(): String
    fun infoBoxTitle(): String
    fun initialPriceFormat(): String

    fun title(): String
    fun subtitle(): String
    fun sellAnotherCta(): String
    fun viewListingsCta(): String
    fun sustainabilityTitle(): String
    fun sustainabilityDescription(): String
    fun sellerProfitFormat(): String
    fun premiumFeeFormat(): String
}
