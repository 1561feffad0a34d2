package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * The card payment's executor (AdyenCardExecutor), declared nowhere: written from its callers, which override its
 * dispatcher and execute (the parameters cast to a CartProcessCardPaymentUCModel) and start it (AdyenPaymentExecutor's
 * card branch), its answer the card's PaymentResult.
 */
interface PaymentExecutor : UseCase<Any?, PaymentResult>
