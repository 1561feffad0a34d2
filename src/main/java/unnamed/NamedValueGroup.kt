package unnamed

/**
 * The group a NamedValue belongs to (NamedValue.parent); its callers call no member of it.
 */
interface NamedValueGroup
