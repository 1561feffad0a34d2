package unnamed

/**
 * The value of a KeyedEntry; its callers call no member of it.
 */
interface EntryValue
