/*
 * Payment methods, each paired with a lowercase mnemonic string, such as credit_card for
 * CREDIT_CARD.
 */
package unnamed

enum class PaymentMethod2(val mnemonic: String) {
    CREDIT_CARD("credit_card"),
    KLARNA_PAY_LATER("klarna_pay_later"),
    KLARNA_FINANCING("klarna_financing"),
    ONEY_3X("oney_3x"),
    ONEY_4X("oney_4x"),
    SOFORT("sofort"),
    AFFIRM("affirm"),
    SPLITIT("splitit")
}
