/*
 * Supplies the three LabelProvider5 labels from payment texts in LocalizationUtils.LANG_CONFIG,
 * which is read again on every property access.
 */
package unnamed

internal class PaymentStringsProvider : LabelProvider5 {
    override val primaryLabel: String get() = LocalizationUtils.LANG_CONFIG.paymentListScreenToolbarTitle
    override val secondaryLabel: String get() = LocalizationUtils.LANG_CONFIG.paymentSecurityBannerText
    override val tertiaryLabel: String get() = LocalizationUtils.LANG_CONFIG.paymentListSaveAndContinueText
}
