package unnamed

/**
 * The parameters of the payment process use case (ViewModelContract); its callers call no member of it.
 */
interface PaymentProcessParams
