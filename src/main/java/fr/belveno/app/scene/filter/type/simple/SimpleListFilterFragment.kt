/*
 * Shows one facet type's values as a selectable list and writes the chosen values back to the
 * parent filter view model. setupView binds the layout and wraps viewModel with an injected
 * FacetListSorter in a FacetFilterViewModel. It then copies any stored filter state for the facet
 * key into allFacets and selectedFacets, and fills facetListLiveData in an order that depends on
 * the facet type. Row taps come back to onFacetChanged, which passes the value to selectFacet and
 * refreshes the header and reset item; the clear action empties selectedFacets and rebinds only
 * the rows that were selected. applyFilter later pushes selectedFacets to viewModel, or clears the
 * filter type when nothing is selected.
 */
package fr.belveno.app.scene.filter.type.simple

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.app.scene.filter.type.FilterFragment
import fr.belveno.staticcontent.StaticContentProvider
import java.util.Locale
import androidx.databinding.DataBindingUtil
import unnamed.FacetChangeCallback
import unnamed.FieldComparator2
import unnamed.FacetFilterViewModel
import unnamed.FacetListSorter
import unnamed.VCFacetValue
import unnamed.FilterItemBinder
import unnamed.FilterItemPresenter
import unnamed.FilterKey
import unnamed.LocaleInfo
import unnamed.MultiTypeAdapter2
import unnamed.SimpleListBinding
import androidx.databinding.ViewDataBinding
import org.koin.android.ext.android.getKoinScope

/**
 * Filter screen listing the values of one facet type. Rows are either FacetValue items or a single
 * String header row, and taps come back through onFacetChanged. (The header row's binding, StringItemBinder with its
 * SimpleListFilterBinder, declared nowhere, is in SimpleListFilterFragmentKeptOut.kt.)
 */
class SimpleListFilterFragment : FilterFragment(),
    MultiTypeAdapter2.ItemBinder, FacetChangeCallback {

    /**
     * Resolved from the Koin scope on first access and then cached; setupView reads it when it
     * builds the FacetFilterViewModel.
     */
    private val viewModel4 : Lazy<FacetListSorter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { this.getKoinScope().get(FacetListSorter::class, null, null) }

    /**
     * Null until setupView binds the root view; every use goes through a safe call, so earlier
     * calls do nothing.
     */
    private var binding6 : SimpleListBinding? = null

    /**
     * Set in onPrepareOptionsMenu; until then the visibility updates in setupView and
     * onFacetChanged are skipped by the safe call.
     */
    private var resetMenuItem : MenuItem? = null

    override val layoutId get() = R.layout.fragment_filter_simple_list

    override fun setupView(rootView : View) {
        binding6 = DataBindingUtil.bind(rootView)
        // Stays null when the parent viewModel is null, which turns every later block guarded on
        // binding6?.viewModel into a no-op.
        binding6?.viewModel = viewModel?.let { FacetFilterViewModel(it, viewModel4.value) }
        binding6?.recyclerView?.adapter = MultiTypeAdapter2(this)
        binding6?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        // A second LinearLayoutManager is built only to read its default orientation, vertical,
        // which matches the list's own layout manager.
        binding6?.recyclerView?.addItemDecoration(
            DividerItemDecoration(
                context,
                LinearLayoutManager(activity).orientation
            )
        )
        val facetType2 = facetType
        if (facetType2 != null) {
            // Values already stored in the filter state count both as listed facets and as
            // selected ones.
            binding6?.viewModel?.let { facetFilterViewModel ->
                val stateValue = facetFilterViewModel.filterViewModel.filterState?.filters?.get(facetType2.key)
                if (stateValue != null) {
                    facetFilterViewModel.allFacets.addAll(stateValue)
                    facetFilterViewModel.selectedFacets.addAll(stateValue)
                }
            }
        }
        binding6?.viewModel?.let { facetFilterViewModel2 ->
            facetIndex?.let { index ->
                val filterViewModel = facetFilterViewModel2.filterViewModel
                // A missing filter type at facetIndex falls back to an empty list, so the branches
                // below still run; in the size case the list then holds only the header row.
                val filterValues = filterViewModel.getFilterTypeAt(index)?.let { filterViewModel.getFilterValues(it) } ?: ArrayList<VCFacetValue>()
                val facetType3 = facetType
                val facetListSorter = facetFilterViewModel2.facetListSorter
                val facetListLiveData = facetFilterViewModel2.facetListLiveData
                // Cleared first so that calling setupView again does not duplicate rows.
                facetListLiveData.clear()

                // Size facets get a String header row at position 0, ahead of the sorted values;
                // startsWith with ignoreCase false is case-sensitive, so a key that differs only
                // in case takes the last branch.
                if (facetType3 != null && facetType3.key.startsWith("size.facet.type", false)) {
                    facetListLiveData.add("Size Guide")
                    facetListLiveData.addAll(
                        facetListSorter.sort(
                            filterValues
                        )
                    )
                } else if (facetType3 == FilterKey.COUNTRY) {
                    // Country facets are shown with the localized country name
                    val countries = filterValues.map { facetValue ->
                        val parentName = facetValue.parentName
                        // A Locale with an empty language and parentName as the country yields
                        // that country's name in the default locale, e.g. "FR" becomes "France"
                        // under an English locale; the value is changed in place and the same
                        // object is returned.
                        facetValue.parentName = if (parentName != null) Locale("", parentName).displayName else null
                        facetValue
                    }
                    facetListLiveData.addAll(countries.sortedWith(FieldComparator2()))
                } else {
                    facetListLiveData.addAll(
                        facetListSorter.sort(
                            filterValues
                        )
                    )
                }
            }
        }

        // The initial header and reset-item state is computed only after the lists are filled, so
        // it reflects the preselected values.
        binding6?.viewModel?.let { facetFilterViewModel3 ->
            updateHeader(facetFilterViewModel3.hasSelection())
            val canReset = facetFilterViewModel3.canReset()
            resetMenuItem?.setVisible(canReset)
        }
    }

    override fun onFacetChanged(facetValue: VCFacetValue) {
        binding6?.viewModel?.let { facetFilterViewModel ->
            facetFilterViewModel.selectFacet(facetValue)
            updateHeader(facetFilterViewModel.hasSelection())
            val canReset = facetFilterViewModel.canReset()
            resetMenuItem?.setVisible(canReset)
            // Tracking runs only when the tapped value is selected after selectFacet, so
            // deselecting sends no event.
            if (facetFilterViewModel.selectedFacets.contains(facetValue))
                facetType?.let {
                facetFilterViewModel.filterViewModel.trackFilterSelected(facetValue, it.key)
            }
        }
    }

    /**
     * Only facet value rows are mapped here; any other item class throws IllegalStateException.
     */
    override fun getLayoutId(javaClass: Class<*>): Int {
        return when(javaClass) {
            VCFacetValue::class.java -> R.layout.cell_filter_simple_item
            // (the String header row's layout is in SimpleListFilterFragmentKeptOut.kt)
            else -> throw IllegalStateException()
        }
    }

    /**
     * An empty selection clears the filter type instead of adding an empty set. It returns true in
     * every case, including when no binding, index or filter type exists and nothing is written.
     */
    override fun applyFilter(): Boolean {
        binding6?.viewModel?.let { facetFilterViewModel ->
            val set = facetFilterViewModel.selectedFacets
            facetIndex?.let { index ->
            val filterType = facetFilterViewModel.filterViewModel.getFilterTypeAt(index)
            if (filterType != null) {
                if (set.isEmpty()) viewModel?.clearFilters(filterType)
                else viewModel?.addFilters(filterType, set)
            }
            }
        }
        return true
    }

    override fun bind(viewDataBinding: ViewDataBinding, obj: Any, viewHolder: MultiTypeAdapter2.BindingViewHolder) {
        // The presenter is created once per binding and kept when the view holder is reused; on
        // later binds only setSelection runs.
        when (obj) {
            is VCFacetValue -> {
                (viewDataBinding as FilterItemBinder).let { filterItemBinder ->
                    if (filterItemBinder.presenter == null) filterItemBinder.presenter = binding6?.viewModel?.let {
                        FilterItemPresenter(
                            facetType, this, it, labelProvider
                        )
                    }
                    // Refreshes the row's selected look for this value, which the clear action
                    // relies on when it calls notifyItemChanged.
                    filterItemBinder.presenter?.setSelection(obj)
                }
            }
            // (the String header row's bind, StringItemBinder and SimpleListFilterBinder, is in
            // SimpleListFilterFragmentKeptOut.kt)
        }
    }

    /**
     * Resolved lazily from the Koin scope on first access.
     */
    private val dictionaryProvider : Lazy<LocaleInfo> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { this.getKoinScope().get(LocaleInfo::class, null, null) }

    private val staticContentProvider : Lazy<StaticContentProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { this.getKoinScope().get(StaticContentProvider::class, null, null) }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Kept so that later selection changes can update its visibility without another menu
        // preparation.
        resetMenuItem = menu.findItem(R.id.action_clear)

        resetMenuItem?.let { menuItem ->
            val selectedFacetType = facetIndex?.let { viewModel?.getFilterTypeAt(it) }
            // Visibility here comes from viewModel.hasFilter, meaning a filter already applied,
            // whereas setupView and onFacetChanged use canReset on the local selection.
            val canReset = selectedFacetType?.let { viewModel?.hasFilter(it) } ?: false
            menuItem.setVisible(canReset)
            menuItem.setTitle(filterData.filtersButtonErase())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear) {
            // Positions are collected before selectedFacets is cleared, because afterwards
            // contains would match nothing.
            val selectedPositions = ArrayList<Int>()
            binding6?.viewModel?.let { facetFilterViewModel ->
                facetFilterViewModel.facetListLiveData.indices.forEach { index ->
                    val element = facetFilterViewModel.facetListLiveData[index]
                        if (facetFilterViewModel.selectedFacets.contains(element)) {
                            selectedPositions.add(index)
                        }
                    }
            }
            binding6?.viewModel?.let { facetFilterViewModel ->
                facetFilterViewModel.selectedFacets.clear()
                updateHeader(facetFilterViewModel.hasSelection())
                val canReset = facetFilterViewModel.canReset()
                resetMenuItem?.setVisible(canReset)
            }
            // Only formerly selected rows are rebound; e.g. with selections at positions 2 and 5,
            // exactly two notifyItemChanged calls run.
            selectedPositions.forEach {
                binding6?.recyclerView?.adapter?.notifyItemChanged(it)
            }
            // Clearing changes only the local selection; it reaches viewModel only through
            // applyFilter.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        menuInflater.inflate(R.menu.menu_filter_clear, menu)
    }

}
