/*
 * Shows a searchable list of facet values for one filter type, lets the user toggle them, and
 * writes the selection to the view model on apply. setupView binds a FacetSelector, seeds its
 * selected and full lists from the saved filter state, and feeds its facets LiveData into the
 * adapter. It then rebuilds the full list from the view model's values, converting them to country
 * facets for the country filter. Each row gets a SearcherSelectionHolder whose callback toggles a
 * value in the selector. The clear action and reset keep the header and the clear item in step
 * with hasSelection.
 */
package fr.belveno.app.scene.filter.type.searcher

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.app.scene.filter.type.FilterFragment
import fr.belveno.scene.base.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.FacetSelector
import unnamed.VCFacetValue
import unnamed.FilterKey
import androidx.core.os.ConfigurationCompat
import unnamed.MultiTypeAdapter2
import unnamed.Resettable3
import unnamed.SearchListBinding2
import unnamed.SearcherSelectionHolder
import unnamed.UserBinding
import androidx.databinding.ViewDataBinding

class SearcherListFilterFragment : FilterFragment(), Resettable3, MultiTypeAdapter2.ItemBinder {

    var binding5: SearchListBinding2? = null
    var clearMenuItem: MenuItem? = null
    /**
     * The adapter calls back into bind below, and getLayoutId gives every view type the same cell
     * layout.
     */
    val adapter = MultiTypeAdapter2(this)

    override val layoutId get() = R.layout.fragment_filter_searcher_list

    override fun getLayoutId(viewType: Class<*>) = R.layout.cell_filter_searcher_item

    override fun setupView(view: View) {
        binding5 = DataBindingUtil.bind<SearchListBinding2>(view)
        binding5?.item = viewModel?.let {
            FacetSelector(facetType, it)
        }

        binding5?.recyclerView?.apply {
            adapter = this@SearcherListFilterFragment.adapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager(activity).orientation))
        }

        // The run block stops early when there is no facet type or no saved filters for its key.
        // Seeded values in allFacets are replaced further down whenever facetIndex is set.
        binding5?.item?.run {
            val filterKey = this@SearcherListFilterFragment.facetType ?: return@run
            val filters =  filterViewModel.filterState?.filters?.get(filterKey.key) ?: return@run

            allFacets.addAll(filters)
            selectedFacets.addAll(filters)
        }

        // The search field's query listener (the view model's searchForFacet, declared nowhere) is in
        // SearcherListFilterFragmentKeptOut.kt.

        binding5?.item?.facets?.observe(viewLifecycleOwner, {
            // Every emission replaces the whole item list.
            adapter.setItems(it)
        })

        binding5?.item?.run {
            val selections = selectedFacets
            val all = allFacets
            facetIndex?.let {
                val type = filterViewModel.getFilterTypeAt(it.toInt())
                val values = type?.let { filterViewModel.getFilterValues(it) } ?: ArrayList()
                // When the country filter finds no locale, the full list stays empty and the
                // selections are not converted.
                all.clear()
                if (facetType == FilterKey.COUNTRY) {
                    ConfigurationCompat.getLocales(resources.configuration).get(0)?.let { locale ->
                        val locales = FacetSelector.toCountryFacets(selections, locale)
                        selections.clear()
                        selections.addAll(locales)
                        all.addAll(FacetSelector.toCountryFacets(values, locale))
                    }
                } else {
                    all.addAll(values)
                }

                refreshFacets()
                updateHeader(hasSelection())
                val clearButtonHidden = !(hasSelection())
                // Visible exactly when something is selected. It is a no-op if the menu has not
                // been prepared yet.
                clearMenuItem?.isVisible = clearButtonHidden.not()
            }
        }
    }

    override fun applyFilter(): Boolean {
        // An empty selection clears this type's filters and a non-empty one adds them. The method
        // returns true even when the facet type, the selector or the view model is missing.
        facetType?.let { type ->
            binding5?.item?.selectedFacets?.let {
                viewModel?.run {
                    if (it.isEmpty()) {
                        clearFilters(type)
                    } else {
                        addFilters(type, it)
                    }
                }
            }
        }

        return true
    }

    override fun bind(binder: ViewDataBinding, item: Any, viewHolder: MultiTypeAdapter2.BindingViewHolder) {
        val pers = binder as UserBinding
        val it = item as VCFacetValue?
        binding5?.item?.run {
            // The holder is created once per row binding and then reused when the row is bound
            // again. Its callback adds the value if unselected and removes it if selected.
            if (pers.userModel == null) {
                pers.bindUser(SearcherSelectionHolder(
                    this,
                    this@SearcherListFilterFragment
                ) { value ->
                    binding5?.item?.run {
                        if (isSelected(value))
                            removeFacet(value)
                        else
                            addFacet(value)
                    }
                })
            }
            pers.userModel?.apply {
                selectedItem = it
                // Set true only for a non-null item that is currently selected.
                loading.value = it != null && isSelected(it)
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
                // The positions are collected before selectedFacets is cleared, because contains
                // would match nothing afterwards.
                val positions: ArrayList<Int> = arrayListOf()
                binding5?.item?.run {
                    facets.value?.let {
                        for (i in it.indices) {
                            if (selectedFacets.contains(it[i])) {
                                positions.add(i)
                            }
                        }
                    }
                }
                binding5?.item?.let {
                    it.selectedFacets.clear()
                    if (binding5?.searchView?.query?.isNotEmpty() == true) {
                        // Passing false empties the query without submitting it.
                        binding5?.searchView?.setQuery("", false)
                    }
                    (activity as BaseActivity).hideSoftKeyboard()
                    updateHeader(it.hasSelection())
                    val clearButtonHidden = !(it.hasSelection())
                    clearMenuItem?.isVisible = clearButtonHidden.not()
                }
                // Only rows that were selected are redrawn, so they show as unselected.
                for (position in positions) {
                    binding5?.recyclerView?.adapter?.notifyItemChanged(position)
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
            facetIndex?.let {
                val visible = viewModel?.getFilterTypeAt(it.toInt())?.let{
                    viewModel?.hasFilter(it)
                }

                // Hidden when the filter type cannot be resolved or the view model is missing.
                menuItem.isVisible = visible ?: false

                menuItem.title = filterData.filtersButtonErase()
            }
        }
    }

    override fun reset() {
        // The header and the clear item are recomputed from the current selection, which itself is
        // left unchanged.
        binding5?.item?.run {
            updateHeader(hasSelection())
        }
        binding5?.item?.let {
            val clearButtonHidden = !(it.hasSelection())
            clearMenuItem?.isVisible = clearButtonHidden.not()
        }
    }

}
