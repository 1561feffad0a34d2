package unnamed

/**
 * A filter of card types (CardTypeFilter); its callers call no member of it.
 */
interface CardFilter
