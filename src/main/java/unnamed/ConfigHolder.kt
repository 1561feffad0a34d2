package unnamed

/**
 * Holds the ProductInfoApi config as a public read-only property.
 */
class ConfigHolder(
    val config: ProductInfoApi,
    apiCaller: ChatListenerContract,
)
