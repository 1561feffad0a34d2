/*
 * Specializes UseCase to BraintreePaypalConfirm and PaypalConfirmModel types, adding no members.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirm
import fr.belveno.libraries.archcore.UseCase

interface PaypalConfirmRepository : UseCase<BraintreePaypalConfirm, PaypalConfirmModel>
