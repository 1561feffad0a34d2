package unnamed

/**
 * The component a ProviderHolder6 provides; its callers call no member of it.
 */
interface ProviderComponent
