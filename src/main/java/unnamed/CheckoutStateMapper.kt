package unnamed

import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.WelcomeVoucher

interface CheckoutStateMapper {
  /**
   * The three Boolean flags are positional, so callers must keep their order.
   */
  fun map(firstFlag: Boolean, secondFlag: Boolean, negotiation: Negotiation?, welcomeVoucher: WelcomeVoucher?, thirdFlag: Boolean): CheckoutState
}
