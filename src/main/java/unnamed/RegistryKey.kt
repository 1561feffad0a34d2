package unnamed

/**
 * A key of an ObjectRegistry2; its callers call no member of it.
 */
interface RegistryKey
