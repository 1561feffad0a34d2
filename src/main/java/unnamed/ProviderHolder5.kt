package unnamed

/**
 * Holder for an [OrderContext].
 * The given [provider] might be `null` if it is not available.
 *
 * @param provider the [OrderContext] to hold.
 */
internal class ProviderHolder5(val provider: OrderContext?)
