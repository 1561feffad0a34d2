/*
 * Declares one mapping from vacation, sold, negotiation, voucher and show-voucher inputs to a
 * HeroPdpAlertType.
 */
package unnamed

import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.WelcomeVoucher

interface CheckoutStateMapper {
  fun map(vacation: Boolean, sold: Boolean, negotiation: Negotiation?, welcomeVoucher: WelcomeVoucher?, shouldShowVoucher: Boolean): HeroPdpAlertType
}
