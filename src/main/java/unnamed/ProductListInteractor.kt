package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * The payment start use case as the checkout injects it (UseCase declares a dispatcher too, so it is not a fun
 * interface).
 */
interface ProductListInteractor : UseCase<PaymentRequest, PaymentStartResult>
