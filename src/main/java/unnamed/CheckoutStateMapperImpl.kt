/*
 * Turns checkout inputs into one CheckoutState by packing them into CombinedAlertInfoData, letting
 * AlertTypeResolver pick a single AlertType, then translating that value one-to-one into the
 * matching CheckoutState.
 */
package unnamed

import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.WelcomeVoucher

public class CheckoutStateMapperImpl : CheckoutStateMapper {
    override fun map(
        isSellerOnVacation: Boolean,
        isProductSold: Boolean,
        negotiation: Negotiation?,
        voucher: WelcomeVoucher?,
        isVoucherEligible: Boolean,
    ): CheckoutState {
        // Precedence between vacation, sold product, negotiation and voucher is decided entirely
        // by the resolver; this mapper adds no rules of its own.
        val alert = AlertTypeResolver.resolve(
            info = CombinedAlertInfoData(
                isSellerOnVacation = isSellerOnVacation,
                isProductSold = isProductSold,
                negotiation = negotiation,
                voucher = voucher,
                isVoucherEligible = isVoucherEligible,
            ),
        )
        // The when has no else branch, so adding an AlertType value stops compilation here until
        // it is mapped.
        return when (alert) {
            AlertType.SELLER_VACATION -> CheckoutState.SELLER_VACATION
            AlertType.NEGOTIATION_EXPIRED -> CheckoutState.NEGOTIATION_EXPIRED
            AlertType.NEGOTIATION_ONGOING -> CheckoutState.NEGOTIATION_ONGOING
            AlertType.NEGOTIATION_ACCEPTED -> CheckoutState.NEGOTIATION_ACCEPTED
            AlertType.NEGOTIATION_DECLINED -> CheckoutState.NEGOTIATION_DECLINED
            AlertType.WELCOME_VOUCHER -> CheckoutState.WELCOME_VOUCHER
            AlertType.NONE -> CheckoutState.NONE
        }
    }
}
