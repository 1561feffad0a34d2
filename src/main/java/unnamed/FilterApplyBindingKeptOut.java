/*
 * Reports the filters applied on the filter screen to its FilterTracker. trackFilters reads the
 * activity's view model and turns its FilterParams into a map from each facet's request parameter
 * name to the selected values as strings. It reads three sources in turn: facet values by id,
 * keyed values as whole numbers, and compound values as joined pairs. That map goes into one
 * trackFilter call, together with the view model's page name, catalogue id, search keyword, extra
 * parameters, active state, result count, sort label and search query id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.belveno.app.scene.filter.FilterActivity;

/*
 * Pieces of FilterApplyBinding (the filter screen's apply button, built) that read another version of the filter
 * screen's view model (filterParams, selection, tracker, pageName, catalogId, searchKeyword...; FilterFacet,
 * CompoundFilterValue, FilterTrackingData declared nowhere), moved unchanged.
 */
final class FilterApplyBindingKeptOut {
    // moved from unnamed/FilterApplyBinding.java _internalCallbackOnClick: the filters' tracking before the result
    static void trackFilters(FilterActivity filterActivity) {
                                FilterViewModel viewModel = filterActivity.viewModel;
                                // With no view model nothing is built and no tracking call is
                                // made; the method simply returns.
                                if (viewModel != null) {
                                    androidx.lifecycle.LiveData selection = viewModel.selection;
                                    // Keyed by each facet's request parameter name; put replaces,
                                    // so when two sources map to the same name, the later one's
                                    // list is the one sent.
                                    HashMap map = new HashMap<>();
                                    FilterParams filterParams = viewModel.filterParams;
                                    // Without filter params the map stays empty, yet the tracking
                                    // call below still runs, since it sits outside this check.
                                    if (filterParams != null) {
                                        Map facetValues = filterParams.facetValues;
                                        if (facetValues != null) {
                                            // Plain facet values: the key is the facet's key
                                            // string and the value an iterable of FacetValue, of
                                            // which only the ids are sent.
                                            for (Map.Entry entry : (Set<Map.Entry>) facetValues.entrySet()) {
                                                FilterFacet.Companion companion = FilterFacet.Companion;
                                                String key = (String) entry.getKey();
                                                companion.getClass();
                                                FilterFacet facet = FilterFacet.Companion.fromKey(key);
                                                // A key that matches no facet, or a facet without a
                                                // parameter name, is skipped without error.
                                                if (facet != null) {
                                                    String paramName = facet.getParamName();
                                                    if (paramName != null) {
                                                        Iterable value = (Iterable) entry.getValue();
                                                        // The list is presized to the collection's size, or
                                                        // to 10 when the value is not a Collection.
                                                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                                                        for (FacetValue facetValue : (Iterable<FacetValue>) value) {
                                                            list.add(facetValue.id);
                                                        }
                                                        map.put(paramName, list);
                                                    }
                                                }
                                            }
                                        }
                                        Map keyedValues = filterParams.keyedValues;
                                        if (keyedValues != null) {
                                            for (Map.Entry entry : (Set<Map.Entry>) keyedValues.entrySet()) {
                                                FilterFacet.Companion companion = FilterFacet.Companion;
                                                // Keyed values go through the same facet lookup,
                                                // using the string key the FilterKey holds.
                                                String key = ((FilterKey) entry.getKey()).getKey();
                                                companion.getClass();
                                                FilterFacet facet = FilterFacet.Companion.fromKey(key);
                                                if (facet != null) {
                                                    String paramName = facet.getParamName();
                                                    if (paramName != null) {
                                                        Iterable value = (Iterable) entry.getValue();
                                                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                                                        for (Number number : (Iterable<Number>) value) {
                                                            // Each number is truncated to int before it becomes
                                                            // text, so 42.7 is sent as 42 and 3 as 3.
                                                            list.add(String.valueOf(number.intValue()));
                                                        }
                                                        map.put(paramName, list);
                                                    }
                                                }
                                            }
                                        }
                                        Iterable compoundValues = filterParams.compoundValues;
                                        if (compoundValues != null) {
                                            // Compound values are joined as first#second, so one
                                            // with first 10 and second 20 is sent as 10#20.
                                            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(compoundValues, 10));
                                            for (CompoundFilterValue compoundValue : (Iterable<CompoundFilterValue>) compoundValues) {
                                                list.add(compoundValue.first + "#" + compoundValue.second);
                                            }
                                            // This second pass only finds parameter names: for
                                            // each compound value whose facet has one, the
                                            // complete list built above is stored under that name.
                                            for (CompoundFilterValue compoundValue : (Iterable<CompoundFilterValue>) compoundValues) {
                                                FilterFacet.Companion companion = FilterFacet.Companion;
                                                String facetKey = compoundValue.facetKey;
                                                companion.getClass();
                                                FilterFacet facet = FilterFacet.Companion.fromKey(facetKey);
                                                if (facet != null) {
                                                    String paramName = facet.getParamName();
                                                    if (paramName != null) {
                                                        map.put(paramName, list);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    FilterTracker tracker = (FilterTracker) ((LazyValue) viewModel.tracker).getValue();
                                    String pageName = viewModel.pageName;
                                    FilterParams currentParams = viewModel.filterParams;
                                    String name = currentParams != null ? currentParams.name : null;
                                    FilterMode mode;
                                    String modeName;
                                    // The mode is sent by its enum constant name, or as null when
                                    // there are no params or no mode.
                                    if (currentParams != null && (mode = currentParams.mode) != null) {
                                        modeName = mode.name();
                                    } else {
                                        modeName = null;
                                    }
                                    String catalogId = viewModel.catalogId;
                                    FilterSelection selectionValue = (FilterSelection) selection.getValue();
                                    FilterSelection selectionValue1 = (FilterSelection) selection.getValue();
                                    String searchKeyword = viewModel.searchKeyword;
                                    HashMap<String, List<String>> extraParams = viewModel.extraParams;
                                    FilterParams paramsForState = viewModel.filterParams;
                                    // Null rather than false when there are no filter params.
                                    Boolean active = paramsForState != null ? Boolean.valueOf(paramsForState.isActive()) : null;
                                    Integer count = viewModel.resultCount.d();
                                    // A missing result count is sent as 0, so the count text is
                                    // always a number.
                                    String countText = String.valueOf(count != null ? count.intValue() : 0);
                                    String pageName1 = viewModel.pageName;
                                    String sortLabel = viewModel.sortLabel;
                                    String searchQueryId = viewModel.buildSearchQueryId(false);
                                    // One event tagged regular_filter. The page name goes in
                                    // twice, once as the tracker's page and once inside the data,
                                    // followed by the filter params, the tracking context and the
                                    // origin.
                                    tracker.trackFilter("regular_filter", pageName,
                                            new FilterTrackingData(name, modeName, catalogId, "", "", searchKeyword, extraParams,
                                            active, map, pageName1, null, null, countText, sortLabel, searchQueryId,
                                            null, 406528), viewModel.filterParams, viewModel.getTrackingContext(),
                                            viewModel.trackingOrigin);
                                }
    }
}
