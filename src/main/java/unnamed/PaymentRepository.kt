package unnamed

/**
 * The payment API the checkout's payment-methods fetch calls (`PafsPaymentMethodsCoroutine`'s `repository.api`), declared
 * nowhere in the tree: written from that caller. The tree's Koin code builds it (under another name,
 * RecommendationsModuleFactory case 0) from the `pafs/payment-methods` API.
 */
class PaymentRepository(val api: PafsPaymentMethodApi)
