package unnamed

/**
 * The kind of a search facet (FilterKey.facetType): how the filters screen shows it and how its values are labelled.
 * FilterLabelFormatter2 branches on the ordinal (1 hierarchical, 2 wording, 0/3/4 plain lists, 5 range, 8 countries);
 * UNDEFINED, a kind no screen shows, keeps COUNTRYLIST at that ordinal.
 */
enum class FacetType {
    SIMPLE_LIST, HIERARCHICAL_LIST, WORDING_LIST, SEARCHER_LIST, COLOR_LIST, RANGE_PICKER, TOGGLE, UNDEFINED, COUNTRYLIST
}
