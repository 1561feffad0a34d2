/*
 * Holds in one immutable value the vacation, sold and banner-dismissed flags, plus an optional
 * negotiation and welcome voucher.
 */
package unnamed

import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.WelcomeVoucher

internal data class CombinedAlertInfoData(
    val isSellerOnVacation: Boolean,
    val isProductSold: Boolean,
    val negotiation: Negotiation?,
    val voucher: WelcomeVoucher?,
    val voucherBannerDismissed: Boolean
)
