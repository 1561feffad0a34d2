package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.UseCase

/**
 * Specialises UseCase with Unit and Payment as its type arguments.
 */
interface PaymentDataListener : UseCase<Unit, Payment>
