package unnamed

/**
 * The hot filters' labels (written from its callers, HotFiltersUserFiltersRepositoryImpl and its Koin factory,
 * DependencyFactory4): a facet's label from [labels], and a facet value's parts. A value comes as "name#id" (the
 * search's facets, PriceFacetMapper); mode 0 gives its name, the key its values merge under, and mode 1 its id, which
 * the repository collects as the merged value's grouped ids (applyUserHotFilters makes "name#id" of each again).
 */
class FilterLabelFormatter(val labels: CategoryLabelMapper) {
    companion object {
        fun formatValue(mode: Int, value: String): String =
            if (mode == 0) value.substringBefore("#") else value.substringAfter("#")
    }
}
