/*
 * Converts network models and Stream chat SDK objects into the app's chat models, and seller
 * segments back to network segments. The class has no fields, so each method is an independent
 * mapping and calls can come in any order. Message text is paired with a translation from the
 * message's i18n map for the user's language. Session tokens get their ISO offset expiry turned
 * into epoch millis. Product mapping picks original and discounted prices depending on whether a
 * discount applies.
 */
package fr.belveno.scene.bschat

import fr.belveno.network.redesign.model.ChatChannel
import fr.belveno.network.redesign.model.ChatToken
import fr.belveno.network.redesign.model.ChatUserModeration
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.ProductReservation
import fr.belveno.network.redesign.model.Shipping
import fr.belveno.network.redesign.model.UserSegment
import fr.belveno.network.redesign.model.ChatMessage
import fr.belveno.scene.bschat.models.ChatHistory
import fr.belveno.scene.bschat.models.ProductInfo
import fr.belveno.scene.bschat.models.ProductMMAOInfo
import fr.belveno.scene.bschat.models.ProductReservationInfo
import fr.belveno.scene.bschat.models.ProductShippingInfo
import fr.belveno.scene.bschat.models.SellerUserSegment
import fr.belveno.scene.bschat.models.VCChatChannel
import fr.belveno.scene.bschat.models.VCChatSession
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.getUnreadMessagesCount
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Intrinsics

class ChatMapper {

    /**
     * A null segment, or any value other than the three listed, yields null.
     */
    private fun fromUserSegment(userSegment: UserSegment?): SellerUserSegment? = when (userSegment) {
        UserSegment.C2C -> SellerUserSegment.C2C
        UserSegment.VIP -> SellerUserSegment.VIP
        UserSegment.B2C -> SellerUserSegment.B2C
        else -> null
    }

    /**
     * The when has no else branch, so it covers every seller segment, and adding one means adding
     * a branch here.
     */
    fun toUserSegment(segment: SellerUserSegment): UserSegment = when (segment) {
        SellerUserSegment.C2C -> UserSegment.C2C
        SellerUserSegment.VIP -> UserSegment.VIP
        SellerUserSegment.B2C -> UserSegment.B2C
    }

    /**
     * For locale "fr" this looks up the key "fr_text"; with no such entry the untranslated text is
     * returned.
     */
    private fun getTranslation(message: Message, locale: String): String =
        message.i18n["${locale}_text"] ?: message.text

    /**
     * A discount needs a regular price whose formatted text is anything but exactly "0".
     */
    private fun isDiscountAvailable(product: Product): Boolean = product.regularPrice != null && product.regularPrice?.formatted != "0"

    /**
     * The extra value goes through toString and then toBoolean, so a missing key (which becomes
     * "null") or any text other than a case-insensitive "true" gives false.
     */
    private fun isMessageFlagged(message: Message): Boolean = message.extraData[EXTRA_MESSAGE_FLAGGED].toString().toBoolean()

    /**
     * Mapped messages always have deleted set to false.
     */
    fun toMessage(message: Message, userLang: String): ChatMessage = ChatMessage(
        id = message.id,
        text = message.text,
        translatedText = getTranslation(message, userLang),
        creationTime = message.createdAt,
        createdBy = message.user.id,
        flagged = isMessageFlagged(message),
        deleted = false,
    )

    fun toMessageHistory(channel: Channel, receiverId: String, pageSize: Int, userLang: String): ChatHistory {
        val messages = channel.messages.map {
            ChatMessage(
                id = it.id,
                text = it.text,
                translatedText = getTranslation(it, userLang),
                creationTime = it.createdAt,
                createdBy = it.user.id,
                flagged = isMessageFlagged(it),
                deleted = false,
            )
        }
        // The unread count is computed for the receiver's id, not for the caller's own user.
        val unreadMessagesCount = channel.getUnreadMessagesCount(receiverId)
        // hasMore is inferred from a full page: with pageSize 30, getting 30 messages sets it to
        // true, while 12 messages sets it to false.
        val isLoadedHalf = messages.size == pageSize
        return ChatHistory(
            messages = messages,
            hasMore = isLoadedHalf,
            receiverUnreadCount = unreadMessagesCount,
        )
    }

    /**
     * Returns null when either the token or the expiration date is missing. A malformed date makes
     * parse throw a DateTimeParseException instead.
     */
    fun toChatSession(info: ChatToken?): VCChatSession? {
        val token = info?.token ?: return null
        val validUntil = info.expirationDate.takeIf { it != null } ?: return null
        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        Intrinsics.checkNotNullParameter(formatter, "formatter")
        val expiration = formatter.parse(validUntil, OffsetDateTime::from)
        // Going through toLocalDateTime and back with the parsed offset keeps the same instant, so
        // one moment written with different offsets gives the same epoch millis.
        return VCChatSession(
            token = token,
            validUntil = expiration.toLocalDateTime().toInstant(expiration.offset).toEpochMilli(),
        )
    }

    /**
     * Buyer and seller fields are copied side by side, and hasHistory is filled from the channel's
     * activity value. Avatars keep only the text after the last slash, profile deep links append
     * the user id to a fixed prefix, and null countries become empty strings.
     */
    fun toChannel(channel: ChatChannel): VCChatChannel {
        val channelId = channel.id
        val createdAt = channel.activity
        val buyerAvatar = channel.buyer.picture.path.toRelativePath()
        val buyerDeepLink = "$EXTRA_DEEPLINK_SUFFIX${channel.buyer.id}"
        val sellerAvatar = channel.seller.picture.path.toRelativePath()
        val sellerDeepLink = "$EXTRA_DEEPLINK_SUFFIX${channel.seller.id}"
        val buyerName = channel.buyer.username
        val sellerName = channel.seller.username
        val buyerLanguage = channel.buyer.language
        val sellerLanguage = channel.seller.language
        val buyerId = channel.buyer.id
        val sellerId = channel.seller.id
        val buyerHasBlockedSeller = channel.buyer.channelBlock
        val sellerHasBlockedBuyer = channel.seller.channelBlock
        val buyerHasBlockedAccount = channel.buyer.globalBlock
        val sellerHasBlockedAccount = channel.seller.globalBlock
        val sellerCountry = channel.seller.country
        val buyerCountry = channel.buyer.country
        return VCChatChannel(
            channelId = channelId,
            hasHistory = createdAt,
            buyerPicture = buyerAvatar,
            buyerProfileDeepLink = buyerDeepLink,
            sellerPicture = sellerAvatar,
            sellerProfileDeepLink = sellerDeepLink,
            buyerUserName = buyerName,
            sellerUserName = sellerName,
            buyerLang = buyerLanguage,
            sellerLang = sellerLanguage,
            buyerId = buyerId,
            sellerId = sellerId,
            isBuyerBlocked = buyerHasBlockedSeller,
            isSellerBlocked = sellerHasBlockedBuyer,
            isBuyerGloballyBlocked = buyerHasBlockedAccount,
            isSellerGloballyBlocked = sellerHasBlockedAccount,
            sellerCountry = sellerCountry.orEmpty(),
            buyerCountry = buyerCountry.orEmpty(),
        )
    }

    /**
     * The brand name is used as the title, and the picture is the path of the first picture, or
     * null when there are none.
     */
    fun toProductInfo(info: Product): ProductInfo {
        val id = info.id
        val brand = info.brand?.name
        val productImageUrl = info.pictures?.toList()?.getOrNull(0)?.path
        val productState = info.condition?.description
        // With a discount, the original cost is the regular price and the discounted cost is the
        // current price. Without one, the original cost is the current price and the discounted
        // cost takes the regular price, which can be null.
        val originPrice = if (isDiscountAvailable(info)) info.regularPrice?.formatted else info.price?.formatted
        val discountedPrice = if (isDiscountAvailable(info)) info.price?.formatted else info.regularPrice?.formatted
        val isDiscountAvailable = isDiscountAvailable(info)
        // Missing flags default to not on vacation and not sold, but to negotiable.
        val isSellerOnVacation = info.seller?.vacation?.active ?: false
        val isSold = info.sold ?: false
        val isNegotiable = info.negotiable ?: true
        val sellerSegment = fromUserSegment(info.seller?.segment)

        return ProductInfo(
            id = id,
            pictureUrl = productImageUrl,
            originalCost = originPrice,
            discountedCost = discountedPrice,
            isDiscount = isDiscountAvailable,
            title = brand,
            condition = productState,
            sellerOnVacation = isSellerOnVacation,
            productSold = isSold,
            negotiable = isNegotiable,
            sellerUserSegment = sellerSegment,
        )
    }

    /**
     * isReserved is taken from the reservation's premium flag.
     */
    fun toProductReservationInfo(info: ProductReservation): ProductReservationInfo = ProductReservationInfo(
        isReserved = info.premium,
        reservedByMe = info.reservedToMe,
        reservedBy = info.reservedBy,
    )

    /**
     * Missing shipping flags default to permissive values: not prohibited and buyable.
     */
    fun toProductShippingInfo(info: Shipping): ProductShippingInfo = ProductShippingInfo(
        prohibited = info.prohibited ?: false,
        buyable = info.buyable ?: true,
    )

    /**
     * A negotiation counts as started once it has any last event, and isExpired mirrors the closed
     * flag.
     */
    fun toProductMMAOInfo(info: Negotiation): ProductMMAOInfo = ProductMMAOInfo(
        id = info.id,
        isMMAOStarted = info.lastEvent != null,
        isAccepted = info.isAccepted,
        isExpired = info.isClosed,
        offerPrice = info.price.formatted,
    )

    fun toUserModeration(userId: String, channelId: String?): ChatUserModeration = ChatUserModeration(userId, channelId)

    /**
     * Extracts the relative path from a URL or a simple path string.
     *
     * Returns the part after the last "/" delimiter, or the whole string
     * if it contains no delimiter.
     *
     * @receiver The URL or path to process.
     * @return The extracted name/key, or an empty string if the input is empty.
     */
    private fun String.toRelativePath(): String = substringAfterLast("/")

    /**
     * EXTRA_DEEPLINK_SUFFIX is the prefix for the profile links built in toChannel, and
     * EXTRA_MESSAGE_FLAGGED is the extra-data key read by isMessageFlagged.
     */
    private companion object {

        @Deprecated("Do not depend on platform token driven redirection")
        private const val EXTRA_DEEPLINK_SUFFIX = "com.example.shop://action?type=profil&id="

        @Deprecated("Do not depend on order status")
        private const val ADD_TO_CART_SUCCESS = "1"

        @Deprecated("Do not depend on presend hook")
        private const val EXTRA_MESSAGE_FLAGGED = "rewritten_by_presend_hook"
    }
}
