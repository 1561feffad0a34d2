package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * The confirmation of an action's details, declared nowhere: written from its caller (AdyenViewModel.confirm, which reads
 * its answer's paymentResult); the tree's PaymentFlowProvider implements it (PaymentProvider there).
 */
interface ConfirmPaymentUseCase : UseCase<ConfirmRequest, PaymentConfirmResult.AdyenPaymentConfirmResult>
