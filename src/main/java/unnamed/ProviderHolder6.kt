package unnamed

/**
 * Exposes a single ProviderComponent through provider.
 */
interface ProviderHolder6 {
    val provider: ProviderComponent
}
