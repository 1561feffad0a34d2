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

/**
 * Placeholder channel with empty strings, no blocks and no ban info.
 */
fun emptyChatChannel(): ChannelInfo =
        ChannelInfo(
                id = "",
                activity = false,
                buyerPicture = "",
                buyerProfileDeeplink = "",
                sellerPicture = "",
                sellerProfileDeeplink = "",
                buyerUserName = "",
                sellerUserName = "",
                buyerLanguage = "",
                sellerLanguage = "",
                buyerId = "",
                sellerId = "",
                buyerChannelBlocked = false,
                sellerChannelBlocked = false,
                buyerGlobalBlocked = false,
                sellerGlobalBlocked = false,
                buyerIsBanned = null,
                sellerIsBanned = null,
                buyerCountry = "",
                sellerCountry = "",
                buyerCountryName = "",
        )

/**
 * A null calendar yields the current time. Otherwise the instant is shifted to the device zone:
 * 12:00 UTC on a UTC+2 device gives 14:00.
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

/**
 * Site "hk" reads the "zh-TW_text" entry. Others read "<siteCode>_text". Without an entry the
 * original text is used, and the cast fails if the stored value is not a String.
 */
fun Message.translatedText(siteCode: String): String {
    return if (siteCode == "hk") {
        (i18n["zh-TW_text"] ?: text) as String
    } else {
        (i18n["${siteCode}_text"] ?: text) as String
    }
}

/**
 * Only the exact formatted string "0" counts as no price. A null regularPrice also counts as no
 * price.
 */
fun Product.hasPrice(): Boolean =
    regularPrice != null && regularPrice?.formatted != "0"


/**
 * A missing duration becomes 0, and null dates become the current time.
 */
fun ChatUserBan?.toBanInfo(): BlockUserTimeframe? = if (this == null) null else BlockUserTimeframe(
    duration = duration?.toInt() ?: 0,
    createdAt = createdAt.toLocalDateTime(),
    expireAt = expiresAt.toLocalDateTime(),
)

fun ChatChannel.toChannelInfo(): ChannelInfo {
    return ChannelInfo(
        id = this.id,
        activity = this.activity,
        buyerPicture = this.buyer.picture.path.substringAfterLast("/"),
        sellerPicture = this.seller.picture.path.substringAfterLast("/"),
        buyerUserName = this.buyer.username,
        sellerUserName = this.seller.username,
        buyerLanguage = this.buyer.language,
        sellerLanguage = this.seller.language,
        buyerId = this.buyer.id,
        sellerId = this.seller.id,
        buyerProfileDeeplink = "com.example.app://action?type=profil&id=${this.buyer.id}",
        sellerProfileDeeplink = "com.example.app://action?type=profil&id=${this.seller.id}",
        buyerChannelBlocked = this.buyer.channelBlock,
        sellerChannelBlocked = this.seller.channelBlock,
        buyerGlobalBlocked = this.buyer.globalBlock,
        sellerGlobalBlocked = this.seller.globalBlock,
        buyerIsBanned = this.buyer.ban.toBanInfo(),
        sellerIsBanned = this.seller.ban.toBanInfo(),
        buyerCountry = this.seller.country ?: "",
        sellerCountry = this.buyer.country ?: "",
        buyerCountryName = this.buyer.countryName
    )
}

fun Message.toChatMessage(userLang: String): ChatMessage {
    return ChatMessage(
        id = this.id,
        text = this.text,
        translatedText = this.translatedText(userLang),
        sentAt = this.createdAt,
        userId = this.user.id,
        isAiRewritten = this.extraData["rewritten_by_presend_hook"].toString().toBoolean(),
        isDeleted = this.type == "deleted"
    )
}

fun String.toUserModeration(reason: String?) = ChatUserModeration(
    userId = this,
    reason = reason
)
