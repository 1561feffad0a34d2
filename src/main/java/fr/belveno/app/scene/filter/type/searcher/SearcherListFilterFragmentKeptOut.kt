package fr.belveno.app.scene.filter.type.searcher

import androidx.appcompat.widget.SearchView
import timber.log.Timber
import unnamed.FilterKey
import unnamed.Listener
import unnamed.TextFormat
import unnamed.VCFacetValue

/*
 * Pieces of SearcherListFilterFragment (the filter screen's searcher page, built) and of its FacetSelector that search
 * the facet's values by the text typed, through another version's view model (searchForFacet and its result listener,
 * FacetSelector's FacetListener over a Listener with onListReady; TextFormat declared nowhere), moved unchanged.
 */
internal abstract class SearcherListFilterFragmentKeptOut : SearcherListFilterFragment() {
    // moved from setupView: the search field's query listener
    fun setupView_query() {
        binding5?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                Timber.d("onQueryTextChange newText=$newText")
                return binding5?.item?.run {
                    val key = facetType
                    // An empty query restores the full list.
                    if (newText.isEmpty()) {
                        refreshFacets()
                    } else if (key == FilterKey.COUNTRY) {
                        // Countries are filtered locally, other facets are searched through the view model
                        val selected = allFacets
                            .filter { it.parentName?.let { pname -> pname.contains(newText, true) } == true }
                        // Matching is on parent name, ignoring case. Each match's key becomes the
                        // parent name with the matched text wrapped in em tags.
                        facetsLiveData.value = selected
                        selected.forEach {
                            it.key = it.parentName?.replace(newText, "<em>${TextFormat.capitalize(newText)}</em>", true)
                        }
                    } else if (key != null) {
                        key.key()
                        // Results come back through searchResultListener, not through the return
                        // value.
                        viewModel.searchForFacet(key, newText, searchResultListener)
                    }
                    true
                } ?: false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

    }
}

// moved from unnamed/FacetSelector.kt: its search results' listener
    val facetListener = FacetListener()

    inner class FacetListener : Listener {
        override fun onListReady(list: ArrayList<VCFacetValue>) {
            facetsLiveData.postValue(list)
        }
    }
