/*
 * Turns a chat's product model into the display state for the chat's product area. The product,
 * shipping info, offer info, buyer prohibition info, the seller flag and the session cart together
 * decide prices, labels, visibility flags and offer-button state, and label and format strings
 * come from the resources object. It also builds a help-center complaint link that carries the
 * chat type and both parties as query parameters. The companion adds Schedule extensions that read
 * block flags and timeframes for one side of the chat, plus a helper that joins two strings into a
 * typing-restriction message.
 */
package unnamed

import android.net.Uri
import fr.belveno.features.bschat.impl.models.ChatProductInfo
import fr.belveno.features.bschat.impl.models.ChatProductMMAOInfo
import fr.belveno.features.bschat.impl.models.TypingRestriction
import fr.belveno.network.model.enums.ContentType
import java.net.URLDecoder

class ChatProductMapper(val resources: ChatEventMapper2) {

    /**
     * The cart is read from SessionStore2 at call time, so the same arguments can give a different
     * buy-button text and selectability once the session cart changes.
     */
    fun toChatProductInfo(data: VCChatModel, userId: String?, isSeller: Boolean) = with(data) {
        val universeCompetencies = productShippingInfo

        val pricingBreakdown = product.pricingBreakdown

        val productId = product.productId
        val isVacationMode = product.sellerOnVacation
        val isProductSold = product.productSold

        val hasPriceBreakdown = pricingBreakdown != null

        val title = product.title
        val hasTitle = title != null

        val universes = product.category
        val hasUniverses = universes != null

        val listingTitle = title.orEmpty()
        val listingSubtitle = universes.orEmpty()

        val listingImage = product.pictureUrl.orEmpty()

        // With a pricing breakdown and isSeller false, the formatted seller price wins. Otherwise
        // the original cost is used, and a missing cost becomes an empty string. Example: a
        // breakdown price "10 €" with isSeller false gives "10 €"; with isSeller true the result
        // falls back to originalCost.
        val productPrice = pricingBreakdown?.sellerPrice?.formatted?.takeIf { !isSeller }
            ?: product.originalCost
            .orEmpty()

        val productPriceWithDiscount = product.discountedCost
            .orEmpty()

        // Null unless a breakdown with a seller earning exists and isSeller is false. In that case
        // the formatted amount is placed into the seller-earning format string.
        val productPriceSellerEarning = pricingBreakdown?.sellerEarning?.formatted?.takeIf { !isSeller }
            ?.let { String.format(resources.sellerEarningFormat(), it) }

        // The discount flag needs product.isDiscount, and it is set only when there is no pricing
        // breakdown or isSeller is true.
        val isDiscounted = product.isDiscount && (pricingBreakdown == null || isSeller)


        val canBuy = universeCompetencies.buyable
        val isProhibitedToSell = universeCompetencies.prohibited

        // Every condition must hold: not sold, not prohibited, buyable, seller not on vacation,
        // and isSeller true.
        val isBuyable = !isProductSold && !isProhibitedToSell && canBuy && !isVacationMode && isSeller
        val likedItems: Map<ContentType, Set<String>> = SessionStore2.likedItems
        val cartItems = SessionStore2.cartItems

        val isProductCarted = product.productId in cartItems
        // The button shows the view-cart label when the product id is already in the session cart,
        // and the buy-now label otherwise.
        val buyButtonText = if (isProductCarted) resources.viewCartLabel() else resources.buyNowLabel()

        // Both flags need a pricing breakdown, and isSeller chooses which one of them is set.
        // Without a breakdown, both are false.
        val isNegotiable = hasPriceBreakdown && !isSeller
        val isAddToCart = hasPriceBreakdown && isSeller

        val productMMAOInfo = productMMAOInfo
        val buyerProhibitionInfo = buyerProhibitionInfo

        val isExpired = productMMAOInfo.isExpired
        val isMMAOStarted = productMMAOInfo.isMmaoStarted

        val productMMAOId = productMMAOInfo.productId

        // The offer controls are disabled by the same blockers as buying. When they are enabled
        // and isSeller is true, the product is selectable only if it is not already in the cart;
        // otherwise it is always selectable.
        val isMMAODisabled = isProductSold || isProhibitedToSell || !canBuy || isVacationMode
        val isSelectable = if (isMMAODisabled) false else if (isSeller) product.productId !in cartItems else true

        val offerPriceLabelText = if (isMMAOStarted && !isExpired) resources.offerInProgressLabel() else resources.makeOfferLabel()
        // The button follows product.negotiable unless isSeller is false and the prohibition info
        // reports the buyer as not buyable or as prohibited. In that case the button is enabled
        // only while an offer has started.
        val isOfferPriceButtonEnabled = if (isSeller || buyerProhibitionInfo == null ||
                (buyerProhibitionInfo.buyable && !buyerProhibitionInfo.prohibited)) product.negotiable else isMMAOStarted

        val offerPriceText = String.format(resources.offerPriceFormat(), productMMAOInfo.offerPrice)
        // An offer counts as submitted, or as started, only while it has not expired.
        val isOfferSubmitted = productMMAOInfo.isAccepted && !isExpired
        val isStartedAndNotExpired = isMMAOStarted && !isExpired

        val productMMAOInfoModel = ChatProductMMAOInfo(
            productId = productMMAOId,
            isSelectable = isSelectable,
            offerPriceLabelText = offerPriceLabelText,
            isOfferPriceEnabled = isOfferPriceButtonEnabled,
            offerPriceText = offerPriceText,
            isOfferSubmitted = isOfferSubmitted,
            isMMAOStarted = isStartedAndNotExpired
        )
        return@with ChatProductInfo(
            productId = productId,
            imageUrl = listingImage,
            productPrice = productPrice,
            productPriceWithDiscount = productPriceWithDiscount,
            productPriceSellerEarning = productPriceSellerEarning,
            isDiscounted = isDiscounted,
            listingTitle = listingTitle,
            isListingTitleVisible = hasTitle,
            listingSubtitle = listingSubtitle,
            isListingSubtitleVisible = hasUniverses,
            isBuyable = isBuyable,
            buyButtonText = buyButtonText,
            userId = userId,
            isSeller = isSeller,
            isNegotiable = isNegotiable,
            isAddToCart = isAddToCart,
            productMMAOInfo = productMMAOInfoModel
        )
    }

    fun buildComplaintUrl(productId: String, type: String?, userId: String?, sellerOrBuyerId: String?): String {
        val uri = resources.helpCenterUrl()
        val encodedUrlString = Uri.Builder()
            .scheme("https")
            .authority(uri.replace("https://", "", false))
            .appendQueryParameter("ticket_form_id", "360000167277")
            .appendQueryParameter("n", "3")
            .appendQueryParameter("channel", type)
            .appendQueryParameter("complained", sellerOrBuyerId)
            .appendQueryParameter("item", productId)
            .appendQueryParameter("complainer", userId)
            .fragment("top_form")
            .build()
            .toString()
        // Decoding undoes the builder's percent-encoding, so the returned string holds the query
        // values in readable form.
        return URLDecoder.decode(encodedUrlString, "UTF-8")
    }

    companion object {
        /**
         * Returns true when the given id equals the buyer id, which includes the case where both
         * are null.
         */
        private fun Schedule.isOwnedBy(userId : String?) = userId == buyerId

        /**
         * Shipping info counts as present only when the chosen global block flag is true and a
         * block timeframe exists for the chosen side.
         */
        private fun Schedule.hasShippingInfo(isSeller: Boolean) =
            shippingStatus(isSeller) && (blockTimeframeInfo(isSeller) != null)

        /**
         * For a seller, this reads the buyer's global block flag and falls back to the seller's
         * flag only when the buyer's is null. For a buyer, it always reads the seller's flag.
         */
        private fun Schedule.shippingStatus(isSeller: Boolean) =
            (if (isSeller) isBuyerGloballyBlocked else null) ?: isSellerGloballyBlocked

        /**
         * Uses the same side choice and fallback as shippingStatus, applied to the block
         * timeframes.
         */
        private fun Schedule.blockTimeframeInfo(isSeller: Boolean) =
            (if (isSeller) buyerBlockTimeframe else null) ?: sellerBlockTimeframe

        /**
         * A seller is blocked by either of the seller's own flags, and a buyer by either of the
         * buyer's flags.
         */
        private fun Schedule.isTypingByUserBlocked(isSeller: Boolean) =
            if (isSeller) (isSellerBlocked || isSellerGloballyBlocked) else (isBuyerBlocked || isBuyerGloballyBlocked)

        private fun Schedule.isTypingByUserAllowed(isSeller: Boolean) =
            if (isSeller) (isBuyerBlocked || isBuyerGloballyBlocked) else (isSellerBlocked || isSellerGloballyBlocked)

        /**
         * The combined text puts the status and the timeframe on two lines. Through string
         * templating, a null part appears as the text "null" in the combined string, while the
         * separate fields stay null.
         */
        fun createMessage(shippingStatus: String?, blockTimeframeInfo: String?) = TypingRestriction.Message(
            "$shippingStatus\n$blockTimeframeInfo",
            shippingStatus,
            blockTimeframeInfo
        )

        /**
         * Each public extension only delegates to the private extension of the same meaning.
         */
        fun Schedule.isTypingBlocked(isSeller: Boolean) = isTypingByUserBlocked(isSeller)

        fun Schedule.isTypingAllowed(isSeller: Boolean) = isTypingByUserAllowed(isSeller)

        fun Schedule.hasShippingInformation(isSeller: Boolean) = hasShippingInfo(isSeller)

        fun Schedule.isOwnedByUser(userId: String?) = isOwnedBy(userId)

    }
}
