/*
 * Names the use case that takes PaymentProcessParams and yields PaymentProcessResult.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface ViewModelContract : UseCase<PaymentProcessParams, PaymentProcessResult>
