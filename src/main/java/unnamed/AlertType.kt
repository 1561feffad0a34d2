package unnamed

/**
 * The kind of the product page's information bar: the product is sold, a negotiation's state, a welcome voucher, or
 * the seller is on vacation.
 */
enum class AlertType {
    PRODUCT_SOLD,
    NEGOTIATION_ONGOING,
    NEGOTIATION_ACCEPTED,
    NEGOTIATION_DECLINED,
    NEGOTIATION_EXPIRED,
    WELCOME_VOUCHER,
    SELLER_VACATION
}
