package unnamed

/**
 * The listener a value provider holds; its callers call no member of it.
 */
interface ValueChangeListener
