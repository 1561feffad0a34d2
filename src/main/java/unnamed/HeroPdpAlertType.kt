package unnamed

/** The alert banner of the hero product page. */
enum class HeroPdpAlertType {
    NONE, WELCOME_VOUCHER, SELLER_VACATION, NEGOTIATION_ONGOING, NEGOTIATION_ACCEPTED, NEGOTIATION_DECLINED, NEGOTIATION_EXPIRED
}
