package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * A single abstract method, so it can be implemented as a lambda.
 */
fun interface ProductListInteractor : UseCase<PaymentRequest, PaymentStartResult>
