package unnamed

/**
 * The kinds of hot filter above a product list: the "all filters" entry, a plain or searchable list of values, the
 * price range picker, a marketing filter, or a facet of another type. A parcel keeps it by name.
 */
enum class HotFilterType {
    ALL,
    SIMPLE_LIST,
    SEARCHABLE_LIST,
    RANGE_PICKER,
    MARKETING_FILTER,
    UNDEFINED,
}
