package unnamed

/**
 * A filter type page told of a value row tapped, written from its callers: SimpleListFilterFragment implements it
 * (onFacetChanged chooses or unchooses the value) and hands itself to its rows' FilterItemPresenter as their host;
 * the row's click (FilterItemBinder) passes the row's value.
 */
interface FacetChangeCallback {
    fun onFacetChanged(facetValue: VCFacetValue)
}
