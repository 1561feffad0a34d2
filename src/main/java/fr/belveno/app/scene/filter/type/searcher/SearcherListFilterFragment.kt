package fr.belveno.app.scene.filter.type.searcher

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.app.scene.filter.type.FilterFragment
import unnamed.BaseVestiaireActivity
import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.FacetSelector
import unnamed.FacetValue
import unnamed.FilterKey
import unnamed.LocaleUtils
import timber.log.Timber
import unnamed.MultiTypeAdapter
import unnamed.Resettable
import unnamed.SearchListBinding
import unnamed.SearcherSelectionHolder
import unnamed.TextFormat
import unnamed.UserBinding
import androidx.databinding.ViewDataBinding

/**
 * Multi-select list for one facet. It also binds its own rows as the adapter's ItemBinder.
 */
class SearcherListFilterFragment : FilterFragment(), Resettable, BindingAdapter.ItemBinder {

    var binding: SearchListBinding? = null
    var clearMenuItem: MenuItem? = null
    val adapter = MultiTypeAdapter<ViewDataBinding>({ R.layout.item_list_user_selection }, { this })

    override fun getLayoutId() = R.layout.search_list_content

    override fun setupView(view: View) {
        binding = DataBindingUtil.bind<SearchListBinding>(view)
        binding?.item = viewModel?.let {
            FacetSelector(getFacetType(), it)
        }

        binding?.recyclerView?.apply {
            adapter = this@SearcherListFilterFragment.adapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager(activity).orientation))
        }

        // Facets already stored in the filter state are both shown and preselected.
        binding?.item?.run {
            val filterKey = this@SearcherListFilterFragment.getFacetType() ?: return@run
            val filters =  viewModel.filterState?.filters?.get(filterKey.key()) ?: return@run

            displayedFacets.addAll(filters)
            selectedFacets.addAll(filters)
        }

        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                Timber.d("onQueryTextChange newText=$newText")
                return binding?.item?.run {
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

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        binding?.item?.facets?.observe(viewLifecycleOwner, {
            adapter.submitData(it)
        })

        binding?.item?.run {
            val selections = selectedFacets
            val all = allFacets
            getFacetIndex()?.let {
                val type = viewModel.getFilterTypeAt(it.toInt())
                val values = type?.let { viewModel.getFilterValues(it) } ?: ArrayList()
                // The full list is rebuilt on every setup so that values don't build up when the
                // view is recreated.
                all.clear()
                if (facetType == FilterKey.COUNTRY) {
                    // Countries are localized and sorted with the first configured locale.
                    // Selections are localized the same way so they match entries in the full
                    // list. Without a first locale the full list stays empty.
                    LocaleUtils.getLocales(resources.configuration).get(0)?.let { locale ->
                        val locales = FacetSelector.localizeAndSort(selections, locale)
                        selections.clear()
                        selections.addAll(locales)
                        all.addAll(FacetSelector.localizeAndSort(values, locale))
                    }
                } else {
                    all.addAll(values)
                }

                refreshFacets()
                updateHeader(headerText)
                val clearButtonHidden = !(hasSelection())
                clearMenuItem?.isVisible = clearButtonHidden.not()
            }
        }
    }

    override fun applyFilter(): Boolean {
        getFacetType()?.let { type ->
            binding?.item?.selectedFacets?.let {
                viewModel?.run {
                    // An empty selection resets the facet instead of adding an empty filter set.
                    if (it.isEmpty()) {
                        resetState(type)
                    } else {
                        addFilters(type, it)
                    }
                }
            }
        }

        // Always true, so applying never blocks closing.
        return true
    }

    override fun bind(binder: ViewDataBinding, item: Any?, viewHolder: BindingAdapter.BindingViewHolder) {
        val pers = binder as UserBinding
        val it = item as FacetValue?
        binding?.item?.run {
            // The holder is created once per view holder. Later binds of that row only update the
            // item and its checked state.
            if (pers.userModel == null) {
                pers.bindUser(SearcherSelectionHolder(
                    this,
                    this@SearcherListFilterFragment
                ) { _, _ ->
                    binding?.item?.run {
                        if (containsFacet(it))
                            removeFacet(it)
                        else
                            addFacet(it)
                    }
                })
            }
            pers.userModel?.apply {
                selectedItem = it
                // The loading flag carries whether this facet is selected.
                loading?.value = containsFacet(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_filter_clear, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear -> {
                // Positions are collected before the selection is cleared, because afterwards no
                // item would match.
                val positions: ArrayList<Int> = arrayListOf()
                binding?.item?.run {
                    facets.value?.let {
                        for (i in it.indices) {
                            if (selectedFacets.contains(it[i])) {
                                positions.add(i)
                            }
                        }
                    }
                }
                binding?.item?.let {
                    it.selectedFacets.clear()
                    if (binding?.searchView?.query?.isNotEmpty() == true) {
                        binding?.searchView?.setQuery("", false)
                    }
                    (activity as BaseVestiaireActivity).hideSoftKeyboard()
                    updateHeader(it.headerText)
                    val clearButtonHidden = !(it.hasSelection())
                    clearMenuItem?.isVisible = clearButtonHidden.not()
                }
                // Only rows that were selected are redrawn.
                for (position in positions) {
                    binding?.recyclerView?.adapter?.notifyItemChanged(position)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        clearMenuItem = menu.findItem(R.id.action_clear)

        clearMenuItem?.let { menuItem ->
            getFacetIndex()?.let {
                val visible = viewModel?.getFilterTypeAt(it.toInt())?.let{
                    viewModel?.hasFilter(it)
                }

                menuItem.isVisible = visible ?: false

                menuItem.title = filterData.title()
            }
        }
    }

    /**
     * Only the header and the clear button are refreshed from the current selection. The selection
     * itself is not changed here.
     */
    override fun reset() {
        binding?.item?.run {
            updateHeader(headerText)
        }
        binding?.item?.let {
            val clearButtonHidden = !(it.hasSelection())
            clearMenuItem?.isVisible = clearButtonHidden.not()
        }
    }

}
