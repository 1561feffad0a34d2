/*
 * Converts backend chat, product and ban models, and Stream chat messages, into the app's channel,
 * message, moderation and timeframe values. toChannelInfo builds a VCChatChannel from a
 * ChatChannel's buyer and seller and passes each ban through toBanInfo, which turns its dates into
 * local times with toLocalDateTime. toChatMessage picks the reader's translation through
 * translatedText. emptyChatChannel gives a channel with blank strings, false flags and no
 * timeframes.
 */
package unnamed

import fr.belveno.network.redesign.model.ChatChannel
import fr.belveno.network.redesign.model.ChatMessage
import fr.belveno.network.redesign.model.ChatUserBan
import fr.belveno.network.redesign.model.ChatUserModeration
import fr.belveno.network.redesign.model.Product

import io.getstream.chat.android.models.Message

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

fun emptyChatChannel(): VCChatChannel =
        VCChatChannel(
                channelId = "",
                hasHistory = false,
                buyerPicture = "",
                buyerProfileDeepLink = "",
                sellerPicture = "",
                sellerProfileDeepLink = "",
                buyerUserName = "",
                sellerUserName = "",
                buyerLang = "",
                sellerLang = "",
                buyerId = "",
                sellerId = "",
                isBuyerBlocked = false,
                isSellerBlocked = false,
                isBuyerGloballyBlocked = false,
                isSellerGloballyBlocked = false,
                buyerBlockTimeframe = null,
                sellerBlockTimeframe = null,
                buyerCountry = "",
                sellerCountry = "",
                buyerCountryName = "",
        )

/**
 * A null calendar yields the current local time. Otherwise the instant is moved from the
 * calendar's own zone into the system zone before the zone is dropped. For example, 12:00 in a UTC
 * calendar becomes 14:00 when the system zone is UTC+2.
 */
fun Calendar?.toLocalDateTime(): LocalDateTime {
    val zdt = if (this == null) {
        ZonedDateTime.now()
    } else {
        ZonedDateTime.ofInstant(this.toInstant(), this.timeZone.toZoneId())
            .withZoneSameInstant(ZoneId.systemDefault())
    }
    return zdt.toLocalDateTime()
}

fun Message.translatedText(siteCode: String): String {
    // The "hk" site reads the "zh-TW_text" key, and any other site reads "<siteCode>_text", such
    // as "fr_text". A missing key falls back to the untranslated text, and a non-String value
    // makes the cast throw.
    return if (siteCode == "hk") {
        (i18n["zh-TW_text"] ?: text) as String
    } else {
        (i18n["${siteCode}_text"] ?: text) as String
    }
}

fun Product.hasPrice(): Boolean =
    regularPrice != null && regularPrice?.formatted != "0"


/**
 * A null ban gives null and a null duration becomes 0.
 */
fun ChatUserBan?.toBanInfo(): BlockUserTimeframe? = if (this == null) null else BlockUserTimeframe(
    duration = duration?.toInt() ?: 0,
    start = createdAt.toLocalDateTime(),
    end = expiresAt.toLocalDateTime(),
)

fun ChatChannel.toChannelInfo(): VCChatChannel {
    return VCChatChannel(
        channelId = this.id,
        hasHistory = this.activity,
        buyerPicture = this.buyer.picture.path.substringAfterLast("/"),
        sellerPicture = this.seller.picture.path.substringAfterLast("/"),
        buyerUserName = this.buyer.username,
        sellerUserName = this.seller.username,
        buyerLang = this.buyer.language,
        sellerLang = this.seller.language,
        buyerId = this.buyer.id,
        sellerId = this.seller.id,
        buyerProfileDeepLink = "com.example.app://action?type=profil&id=${this.buyer.id}",
        sellerProfileDeepLink = "com.example.app://action?type=profil&id=${this.seller.id}",
        isBuyerBlocked = this.buyer.channelBlock,
        isSellerBlocked = this.seller.channelBlock,
        isBuyerGloballyBlocked = this.buyer.globalBlock,
        isSellerGloballyBlocked = this.seller.globalBlock,
        buyerBlockTimeframe = this.buyer.ban.toBanInfo(),
        sellerBlockTimeframe = this.seller.ban.toBanInfo(),
        buyerCountry = this.buyer.country ?: "",
        sellerCountry = this.seller.country ?: "",
        buyerCountryName = this.buyer.countryName
    )
}

/**
 * userLang is passed to translatedText as its site code.
 */
fun Message.toChatMessage(userLang: String): ChatMessage {
    return ChatMessage(
        id = this.id,
        text = this.text,
        translatedText = this.translatedText(userLang),
        creationTime = this.createdAt,
        createdBy = this.user.id,
        flagged = this.extraData["rewritten_by_presend_hook"].toString().toBoolean(),
        deleted = this.type == "deleted"
    )
}

/**
 * The receiver string becomes userId, and the reason argument is stored in channelId.
 */
fun String.toUserModeration(reason: String?) = ChatUserModeration(
    userId = this,
    channelId = reason
)
