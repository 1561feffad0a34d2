/*
 * Use case taking an AdyenConfirmPaymentModel and yielding a PaymentResultWithMessage.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface CartRepository : UseCase<AdyenConfirmPaymentModel, PaymentResultWithMessage>
