package fr.belveno.app.scene.bschat.models

/**
 * [ChatProductInfo] holds the information about given product.
 *
 * @property id Product Id
 * @property mmaoId [String] Represents the MMAO id.
 * @property pictureUrl Url which holds the image of product.
 * @property originalCost Non-discounted cost of product.
 * @property discountedCost Discounted cost of product.
 * @property isReservedByPremium [Boolean] Reserve is made by premium or not.
 * @property isDiscount [Boolean] Product has discount or not.
 * @property title [String] Title that will display on Chat Window.
 * @property titleVisibility [Boolean] Title Visibility
 * @property description [String] Description that will display on Chat Window.
 * @property descriptionVisibility [Boolean] Description Visibility
 * @property ctaBuyVisibility [Boolean] Call to action button visibility, it informs
 * user to buy said product.
 * @property ctaBuyText [String] Call to action button text, it informs
 * user to buy said product.
 * @property ctaMMAOVisibility Call to action button visibility, it informs
 * user to MMAO said product.
 * @property ctaMMAOText Call to action button text, it informs
 * user to MMAO said product.
 * @property ctaMMAOEnabled Call to action button enabled state.
 * @property mmaoAcceptedText Display text for accepted MMAO
 * @property mmaoAcceptedVisibility Display text visibility for accepted MMAO
 * @property userId User Id
 */
class ChatProductInfo(
        id: String,
        mmaoId: String?,
        pictureUrl: String,
        originalCost: String,
        discountedCost: String,
        isReservedByPremium: Boolean,
        isDiscount: Boolean,
        title: String,
        titleVisibility: Boolean,
        description: String,
        descriptionVisibility: Boolean,
        ctaBuyVisibility: Boolean,
        ctaBuyText: String,
        ctaMMAOVisibility: Boolean,
        ctaMMAOText: String,
        ctaMMAOEnabled: Boolean,
        mmaoAcceptedText: String,
        mmaoAcceptedVisibility: Boolean,
        isMmaoStarted: Boolean,
        userId: String?,
        isSenderBuyer: Boolean,
) {

    /**
     * ChatProductInfo is a plain class, not a data class, so two instances are equal only if they
     * are the same object, and there is no copy(). Changing any field means building a new
     * ChatProductInfo.
     */
    val id = id
    /**
     * mmaoId may be null. userId is the only other nullable field, so readers of these two must
     * handle null.
     */
    val mmaoId = mmaoId
    val pictureUrl = pictureUrl
    /**
     * Both costs are kept as ready-made strings, so nothing here parses them or does arithmetic on
     * them.
     */
    val originalCost = originalCost
    val discountedCost = discountedCost
    val isReservedByPremium = isReservedByPremium
    val isDiscount = isDiscount
    val title = title
    val titleVisibility = titleVisibility
    val description = description
    val descriptionVisibility = descriptionVisibility
    val ctaBuyVisibility = ctaBuyVisibility
    val ctaBuyText = ctaBuyText
    val ctaMMAOVisibility = ctaMMAOVisibility
    val ctaMMAOText = ctaMMAOText
    val ctaMMAOEnabled = ctaMMAOEnabled
    val mmaoAcceptedText = mmaoAcceptedText
    val mmaoAcceptedVisibility = mmaoAcceptedVisibility
    val isMmaoStarted = isMmaoStarted
    val userId = userId
    val isSenderBuyer = isSenderBuyer
}
