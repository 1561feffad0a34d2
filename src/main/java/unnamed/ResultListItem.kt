package unnamed

/**
 * An item of the list a ResultListCallback gives; its callers call no member of it.
 */
interface ResultListItem
