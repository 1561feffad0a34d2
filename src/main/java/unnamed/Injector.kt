package unnamed

/**
 * The scope a PriceSectionScope extends; its callers call no member of it.
 */
interface Injector
