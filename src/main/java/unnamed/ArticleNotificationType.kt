/*
 * Lists the article notification categories; each constant holds a fixed string key that
 * getWsKeyValue returns as is, such as "priceDrop" for PRICE_DROP.
 */
package unnamed

enum class ArticleNotificationType(
    private val wsKeyValue: String,
) {
    PRICE_DROP("priceDrop"),
    ARTICLES_ON_SALE("onSale"),
    ARTICLES_EXPIRED("expired"),
    PRICE_OFFERS_RECEIVED("price_offers_received"),
    NEW_PHOTOS_PENDING_REQUEST("waitingPicture"),
    INFORMATION_PENDING_REQUEST("waitingInfo"),
    PRICE_NEGOTIATION("waitingNegotiation"),
    CUTOFF_PENDING("waitingCutoff"),
    VALIDATION_PENDING("waitingValidation"),
    REFUSED_ARTICLES("refused"),
    UNRECEIVED_ARTICLES("unreceived"),
    REMOVED_ARTICLES("soldRemoved"),

    ;

    fun getWsKeyValue(): String = wsKeyValue
}
