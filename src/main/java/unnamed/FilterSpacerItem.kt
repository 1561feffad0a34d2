package unnamed

/**
 * The filter list's personalisation entry (EditCtaModel's dropOffPoint; FilterItemAdapter's view type 5). Written from its
 * callers, which call no member of it.
 */
class FilterSpacerItem
