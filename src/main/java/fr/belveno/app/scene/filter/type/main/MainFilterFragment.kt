/*
 * Drives the main filter screen. It binds a data-bound list whose view model, a FilterListBuilder
 * around the shared filter view model, builds the rows from the current facet values; two
 * observers then keep those rows up to date. Rows are drawn through bindItem, which dispatches on
 * the binding's class to a horizontal sort header, plain rows, and switch or toggle rows, giving
 * each a label, state text and hint for accessibility; the header's chips are bound through bind.
 * A clear-all menu item, shown only while filters are set, resets the search state but keeps sort,
 * universe, brand and model, then redraws the affected rows.
 */
package fr.belveno.app.scene.filter.type.main

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.R
import fr.belveno.app.scene.filter.FilterActivity
import fr.belveno.app.scene.filter.type.FilterFragment
import fr.belveno.app.scene.productlist.InfoBoxBottomSheetDialogFragment
import fr.belveno.view.dialog.VestiaireDialogFragment
import kotlin.jvm.internal.Ref
import unnamed.BaseListViewBinding
import unnamed.BindingAdapter
import unnamed.ButtonAccessibilityDelegate
import unnamed.dismissFragmentSafely
import unnamed.FilterBindingBase
import unnamed.FilterCountObserver
import unnamed.FilterFragmentHolder
import unnamed.FilterItemAdapter
import unnamed.FilterKey
import unnamed.FilterLabelFormatter2
import unnamed.FilterListBuilder
import unnamed.FilterResultObserver
import unnamed.FilterSectionPresenter
import unnamed.FilterSwitchHolder
import unnamed.FilterToggleAction
import unnamed.FilterType
import unnamed.HotFilterEntry
import unnamed.ItemHolder
import unnamed.ItemListState
import unnamed.ItemViewBinding
import unnamed.FilterTypeListener
import unnamed.ProductSearchIndex
import unnamed.setClickAction
import unnamed.SwitchToggleAction
import unnamed.VCFacetValue
import unnamed.ViewStateBinding

class MainFilterFragment : FilterFragment(), FilterItemAdapter.FilterItemListener,
    BindingAdapter.BindingInterface<ProductSearchIndex, ViewDataBinding> {
    /**
     * Dismissed on detach if still set, along with feedbackDialog.
     */
    private var infoBoxFragment: InfoBoxBottomSheetDialogFragment? = null
    private var feedbackDialog: VestiaireDialogFragment? = null
    /**
     * Read from the arguments in setupView; whether it is present alone decides the last flag
     * passed to buildItems.
     */
    var sustainableFilter: HotFilterEntry? = null
    /**
     * Holds the attached context from onAttach until onDetach.
     */
    var listener: FilterTypeListener? = null
    /**
     * Set in setupView; when the view has no data binding it is null and the list calls made
     * through it do nothing.
     */
    var mainBinding: BaseListViewBinding? = null
    /**
     * The clear-all item captured in onPrepareOptionsMenu, so updateMenuVisibility can toggle it
     * later.
     */
    private var filterMenuItem: MenuItem? = null
    /**
     * Recorded only the first time the sort header is bound.
     */
    var sortingRecyclerView: RecyclerView? = null

    override val layoutId: Int
        get() = R.layout.fragment_filter_main

    override val title: String
        get() = filterData.filterTitle()

    /**
     * The rows are built from the facet state's current value before the adapter is attached;
     * later changes arrive through the two observers registered at the end, both tied to this
     * fragment's lifecycle.
     */
    override fun setupView(view: View) {
        val mainFilterBinding = DataBindingUtil.bind<BaseListViewBinding>(view)
        this.mainBinding = mainFilterBinding
        if (mainFilterBinding != null) {
            val viewModel = this.viewModel
            // With no fragment view model, the list view model is set to null and the item build
            // below is skipped.
            mainFilterBinding.setViewModel(if (viewModel != null) FilterListBuilder(viewModel) else null)
        }
        val arguments = arguments
        sustainableFilter = if (arguments != null) {
            // API 33 added the typed getParcelable overload; older levels use the untyped one with
            // a cast, which throws ClassCastException if the extra is some other Parcelable.
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("EXTRA_SUSTAINABLE_FILTER", HotFilterEntry::class.java)
            } else {
                arguments.getParcelable<Parcelable>("EXTRA_SUSTAINABLE_FILTER") as HotFilterEntry?
            }
        } else {
            null
        }
        val mainFilterBinding1 = this.mainBinding
        if (mainFilterBinding1 != null) {
            val model = mainFilterBinding1.viewModel
            if (model != null) {
                val filterState = viewModel?.facetsState?.value
                // A null facet state passes null facet values; the third argument is true only
                // when a sustainable filter extra was supplied.
                model.buildItems(filterState?.facetValues, null, sustainableFilter != null)
            }
        }
        mainBinding?.listView?.adapter = FilterItemAdapter(this)
        mainBinding?.listView?.layoutManager = LinearLayoutManager(activity)
        // The rows' divider (a drawable declared nowhere, shape_line_decoration_grey) moved to MainFilterFragmentKeptOut.kt.
        viewModel?.facetsState?.observe(this, FilterResultObserver(this))
        viewModel?.selectedFacetIndex?.observe(this, FilterCountObserver(this))
    }

    /**
     * Always returns true, with no work done here.
     */
    override fun applyFilter(): Boolean {
        return true
    }

    /**
     * Rows before this position are skipped when collecting rows to redraw after clear-all;
     * position 0 is redrawn separately afterwards.
     */
    private val firstFilterIndex = 2

    /**
     * Hidden when there is no view model or filter state, and a no-op until onPrepareOptionsMenu
     * has captured the item.
     */
    fun updateMenuVisibility() {
        val menuItem = filterMenuItem
        if (menuItem != null) {
            menuItem.isVisible = viewModel?.filterState?.hasFilters() ?: false
        }
    }

    // The clear-all menu (its menu and item written: menu_filter_clear_all, action_clear_all, pinned at 2131363632)
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(fr.belveno.R.menu.menu_filter_clear_all, menu)
    }

    // Clear all: the search state is the view model's filterState, its facets the filters, the brand and model ids by type
    // the link's numerics; the refresh flags, changed filters, footer and applySelection are in MainFilterFragmentKeptOut.kt.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the superclass.
        if (item.itemId == R.id.action_clear_all) {
            // Rows whose filter is active before the reset, so they can be redrawn afterwards
            val changedPositions = ArrayList<Int>()
            val items = mainBinding?.viewModel?.items
            if (items != null) {
                // Only FilterKey items are considered, because the safe cast skips any other kind
                // of item. A row can be added more than once; for example, VINTAGE with an active
                // filter is added twice and so is notified twice.
                for (position in firstFilterIndex until items.size) {
                    val filterKey = items[position] as? FilterKey
                    if (filterKey != null) {
                        // The local-countries row depends on the country filter, so it counts as
                        // changed when COUNTRY is set, even if LOCAL_COUNTRIES itself is not.
                        if (filterKey == FilterKey.LOCAL_COUNTRIES && viewModel?.hasFilter(FilterKey.COUNTRY) == true) {
                            changedPositions.add(position)
                        }
                        if (viewModel?.hasFilter(filterKey) == true) {
                            changedPositions.add(position)
                        }
                        // These two rows are redrawn whether or not they are active.
                        if (filterKey == FilterKey.VINTAGE || filterKey == FilterKey.WELOVE) {
                            changedPositions.add(position)
                        }
                    }
                }
            }
            val viewModel = this.viewModel
            if (viewModel != null) {
                val searchState = viewModel.filterState
                if (searchState != null) {
                    // A null sort is replaced by DEFAULT and written back, so the reset also fills
                    // in an unset sort.
                    val sortType = searchState.sortType ?: ProductSearchIndex.DEFAULT
                    val universeKey = FilterKey.UNIVERSE.key
                    // Read before the facets are cleared, since the clear would otherwise lose it.
                    val universeValues = searchState.filters?.get(universeKey)
                    // Brand and model selections survive the reset
                    val idsByType = viewModel.filterState?.numerics
                    // Example: numerics holding BRAND [12], MODEL [5] and entries of other types
                    // keeps only BRAND [12] and MODEL [5]; a type with no entry is left out rather
                    // than stored as null.
                    val savedIds: HashMap<FilterType, List<Int>> = if (idsByType != null) {
                        HashMap(
                            listOf(FilterType.BRAND, FilterType.MODEL)
                                .mapNotNull { type -> idsByType[type]?.let { ids -> type to ids } }
                                .toMap()
                        )
                    } else {
                        HashMap()
                    }
                    val universeSelection = if (universeValues != null) mapOf(universeKey to universeValues) else null
                    searchState.sortType = sortType
                    searchState.ranges?.clear()
                    searchState.numerics?.clear()
                    // The map is cleared in place rather than replaced, so a null map stays null
                    // and the universe selection is then not restored.
                    val facets = searchState.filters
                    if (facets != null) {
                        facets.clear()
                        if (universeSelection != null) {
                            for ((key, value) in universeSelection) {
                                facets[key] = value
                            }
                        }
                    }
                    // Brand and model ids end up exactly as saved.
                    searchState.numerics = HashMap(savedIds)
                    // Runs only after every field has been reset, so the refresh sees the final
                    // state.
                    viewModel.refreshSearch()
                }
            }
            // Re-evaluated after the reset; whether the item hides depends on whether hasFilters
            // counts the kept universe, brand and model selections.
            updateMenuVisibility()
            for (position in changedPositions) {
                mainBinding?.listView?.adapter?.notifyItemChanged(position)
            }
            // Position 0 is redrawn on every clear-all, whatever the loop collected.
            mainBinding?.listView?.adapter?.notifyItemChanged(0)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The title comes from filterData rather than from the menu resource.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.action_clear_all)
        if (menuItem != null) {
            menuItem.title = filterData.filtersButtonEraseAll()
        }
        // Stored even when null, so a menu without the item leaves updateMenuVisibility with
        // nothing to toggle.
        filterMenuItem = menuItem
        updateMenuVisibility()
    }

    // The switch rows (ItemBindingImpl over FilterSwitchHolder, the current version's FilterSwitchBinding)
    fun updateEditorPickSwitch(switchBinding: FilterSwitchHolder, editorPick: String) {
        // Matches on the EDITORPICKS value's text; no match, or no view model, leaves the switch
        // off and the presenter unselected.
        val selectedValue = viewModel?.getSelectedFilters(FilterKey.EDITORPICKS)?.firstOrNull { it.value == editorPick }
        switchBinding.switchView.isChecked = selectedValue != null
        val presenter = switchBinding.checkListener
        if (presenter != null) {
            presenter.selected = selectedValue != null
        }
    }

    /**
     * Keeps the switch and the presenter's selected flag equal, both driven by whether the key has
     * any active filter.
     */
    fun updateSwitchState(switchBinding: FilterSwitchHolder, filterKey: FilterKey) {
        switchBinding.switchView.isChecked = viewModel?.hasFilter(filterKey) == true
        val presenter = switchBinding.checkListener
        if (presenter != null) {
            presenter.selected = viewModel?.hasFilter(filterKey) == true
        }
    }

    /**
     * Throws if the fragment is detached or the host is not a FilterActivity; true is passed
     * through as the second argument.
     */
    fun replaceFragmentInMainContainer(fragment: FilterFragment, title: String?) {
        (activity as FilterActivity).replaceFragmentInMainContainer(fragment, true, title)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host does not implement FilterTypeListener.
        listener = context as FilterTypeListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        val infoBoxBottomSheetDialogFragment = infoBoxFragment
        if (infoBoxBottomSheetDialogFragment != null) {
            infoBoxBottomSheetDialogFragment.dismissFragmentSafely()
        }
        val vestiaireDialogFragment = feedbackDialog
        if (vestiaireDialogFragment != null) {
            vestiaireDialogFragment.dismissFragmentSafely()
        }
    }

    // the sort chips' bind (the chip's binding FilterSortItemBinding over ItemHolder, its state FilterFragmentHolder)
    override fun bind(binding: ViewDataBinding, item: ProductSearchIndex, holder: BindingAdapter.BindingViewHolder<ProductSearchIndex, ViewDataBinding>) {
        // The cast throws if the chip layout is bound to another binding class.
        val chipBinding = binding as ItemHolder
        val sortType = item
        // The chip model is created once per binding; its categoryFilter keeps the sort active at
        // that moment and does not follow later changes.
        if (chipBinding.state == null) {
            val selectedSort = viewModel?.filterState?.sortType ?: ProductSearchIndex.DEFAULT
            var chipModel: FilterFragmentHolder? = null
            if (selectedSort != null) {
                chipModel = FilterFragmentHolder()
                chipModel.fragment = this
                chipModel.categoryFilter = selectedSort
                chipModel.sortFilter = ObservableBoolean(false)
            }
            chipBinding.bind(chipModel)
        }
        val model = chipBinding.state
        if (model != null) {
            // Example: a model created while the sort was A keeps categoryFilter A. If the sort is
            // now B, the B chip gets false here, then the check below sets it true from the live
            // sort, so the live comparison decides the final state.
            model.sortFilter?.set(sortType == model.categoryFilter)
            // Holds this chip's own sort type, updated on each bind because holders are recycled.
            model.brandFilter = sortType
        }
        val checked = chipBinding.state?.sortFilter
        if (checked != null) {
            checked.set(sortType == (viewModel?.filterState?.sortType ?: ProductSearchIndex.DEFAULT))
        }
    }

    /**
     * Dispatches on the binding class; each branch returns, and a binding of any other class is
     * left untouched.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, holder: FilterItemAdapter.FilterViewHolder) {
        // The sort header (ViewStateBinding, the tree's binding of the sorting cell); its chips' spacing is in
        // MainFilterFragmentKeptOut.kt.
        if (binding is ViewStateBinding) {
            val sortList = binding.recyclerView
            // On the first bind only, so the header keeps the sort type of that moment.
            if (binding.item == null) {
                val sortType = viewModel?.filterState?.sortType ?: ProductSearchIndex.DEFAULT
                binding.bindItem(ItemListState(sortType))
                sortingRecyclerView = sortList
            }
            // The adapter doubles as a guard so the horizontal manager is added only once.
            if (sortList.adapter == null) {
                sortList.adapter = BindingAdapter<ProductSearchIndex, ViewDataBinding>(fr.belveno.R.layout.cell_filter_sort_value, this)
                sortList.layoutManager = LinearLayoutManager(activity, 0, false)
            }
            // Applied on every bind.
            ViewCompat.setAccessibilityHeading(binding.titleView, true)
            return
        }
        if (binding is ItemViewBinding) {
            // The cast is to a nullable type, so a null item gives the row a null facet instead of
            // throwing.
            val filterKey = item as FilterKey?
            if (binding.item == null) {
                // The formatter is created once and reused; only its facet is swapped on each
                // bind, since rows are recycled.
                binding.setFilterItem(FilterLabelFormatter2(this, viewModel, preferences, labelProvider))
            }
            val entry = binding.item
            if (entry != null) {
                entry.facet = filterKey
            }
            val container = binding.root
            ViewCompat.setAccessibilityDelegate(container, ButtonAccessibilityDelegate())
            val entry1 = binding.item
            // Both labels are read through the formatter's mapper for the facet just set; a
            // missing alternate label becomes empty.
            val label = if (entry1 != null) entry1.facetWordingMapper.getLabel(entry1.facet) else ""
            var altLabel = ""
            val entry2 = binding.item
            if (entry2 != null) {
                val text = entry2.facetWordingMapper.getAltLabel(entry2.facet)
                if (text != null) {
                    altLabel = text
                }
            }
            container.contentDescription = "$label \n $altLabel"
            return
        }
        if (binding is FilterSwitchHolder) {
            val filterKey = item as FilterKey
            val viewModel = this.viewModel
            var selectedValue: VCFacetValue? = null
            if (viewModel != null) {
                // Every EDITORPICKS value is scanned. The row takes the value named "Vintage" for
                // VINTAGE or "We love" for WELOVE, and the last match wins if several share a
                // name.
                for (value in viewModel.getFilterValues(FilterKey.EDITORPICKS)) {
                    val name = value.value
                    if (if (name == "Vintage") filterKey == FilterKey.VINTAGE else name == "We love" && filterKey == FilterKey.WELOVE) {
                        selectedValue = value
                    }
                }
            }
            // For the official store, the editor-pick result is discarded and replaced by the
            // value "1", or null if there is none.
            if (filterKey == FilterKey.OFFICIAL_STORE) {
                selectedValue = viewModel?.getFilterValues(FilterKey.OFFICIAL_STORE)?.firstOrNull { it.value == "1" }
            }
            if (binding.checkListener == null) {
                // The presenter is created once per binding, and its key is refreshed below
                // because a recycled holder may show another row.
                binding.bindListener(FilterSectionPresenter(filterKey, this, labelProvider, filterData))
            }
            // Deals take "1", else the first value, else null, and their selectedLabel is left as
            // it was; every other key clears it, so its label falls back to the mapper.
            if (filterKey == FilterKey.DEALS) {
                val values = viewModel?.getFilterValues(filterKey)
                selectedValue = if (values != null) {
                    values.firstOrNull { it.value == "1" } ?: values.getOrNull(0)
                } else {
                    null
                }
                // The active deal's title as the label is in MainFilterFragmentKeptOut.kt.
            } else {
                val presenter = binding.checkListener
                if (presenter != null) {
                    presenter.selectedLabel = null
                }
            }
            val presenter = binding.checkListener
            if (presenter != null) {
                presenter.filterType = filterKey
            }
            if (presenter != null) {
                presenter.selectedData = selectedValue
            }
            // These switch updates run before the state text below reads switchView.isChecked, so
            // the spoken state matches the switch; other keys leave the switch as it was.
            if (filterKey == FilterKey.VINTAGE) {
                updateEditorPickSwitch(binding, "Vintage")
            }
            if (filterKey == FilterKey.WELOVE) {
                updateEditorPickSwitch(binding, "We love")
            }
            if (filterKey == FilterKey.OFFICIAL_STORE) {
                updateSwitchState(binding, filterKey)
            }
            if (filterKey == FilterKey.DEALS) {
                updateSwitchState(binding, filterKey)
            }
            val container = binding.container
            val presenter1 = binding.checkListener
            val label = if (presenter1 != null) {
                // A selected label set on the presenter takes precedence over the mapper's label.
                presenter1.selectedLabel ?: presenter1.facetWordingMapper.getLabel(presenter1.filterType)
            } else {
                ""
            }
            val presenter2 = binding.checkListener
            val altLabel = presenter2?.facetWordingMapper?.getAltLabel(presenter2.filterType) ?: ""
            val description = "$label \n $altLabel"
            // Kept in a mutable reference so the click action and this binding share one cell
            // rather than a copy of the text.
            val stateDescription = Ref.ObjectRef<String>()
            stateDescription.element = if (binding.switchView.isChecked) {
                filterData.a11ySwitchedOn()
            } else {
                filterData.a11ySwitchedOff()
            }
            val hint = filterData.a11yHotfiltersItemHint()
            // Example: with label L, alternate label A and the switch on, this gives "L \n A", the
            // on text, then a new line and the hint.
            container.contentDescription = "$description ${stateDescription.element} \n $hint"
            // The click action is replaced on every bind with one built from this bind's texts.
            container.setClickAction(
                SwitchToggleAction(binding, stateDescription, this, container, description, hint)
            )
            return
        }
        // The toggle rows (FilterSectionBindingImpl); their direct shipping value and local countries are in
        // MainFilterFragmentKeptOut.kt.
        if (binding is FilterBindingBase) {
            // The non-null cast throws if the item is null or not a FilterKey.
            val filterKey = item as FilterKey
            val viewModel = this.viewModel
            val selectedValue: VCFacetValue? = if (viewModel != null) {
                val values = viewModel.getFilterValues(filterKey)
                // The value "1" is chosen, else the first value, else null on an empty list.
                values.firstOrNull { it.value == "1" } ?: values.getOrNull(0)
            } else {
                null
            }
            val switchView = binding.switchView
            if (binding.presenter == null) {
                // Created once per binding; the reads below use the presenter whether it was just
                // set or reused.
                binding.setFacet(FilterSectionPresenter(filterKey, this, labelProvider, filterData))
            }
            // A mutable holder shared with the toggle action, so both see the same checked state.
            val isChecked = Ref.BooleanRef()
            val presenter = binding.presenter
            if (presenter != null) {
                // Cleared on every bind, so these rows always take their label from the mapper.
                presenter.selectedLabel = null
            }
            // Checked when the key has any active filter, whichever value was picked above.
            isChecked.element = viewModel?.hasFilter(filterKey) == true
            if (presenter != null) {
                presenter.selectedData = selectedValue
            }
            if (presenter != null) {
                presenter.filterType = filterKey
            }
            if (presenter != null) {
                presenter.selected = isChecked.element
            }
            // Set before the state text reads it, so the spoken state matches the switch.
            switchView.isChecked = isChecked.element
            val container = binding.rootLayout
            val presenter1 = binding.presenter
            val label = if (presenter1 != null) {
                presenter1.selectedLabel ?: presenter1.facetWordingMapper.getLabel(presenter1.filterType)
            } else {
                ""
            }
            var altLabel = ""
            val presenter2 = binding.presenter
            if (presenter2 != null) {
                val text = presenter2.facetWordingMapper.getAltLabel(presenter2.filterType)
                if (text != null) {
                    altLabel = text
                }
            }
            val description = "$label \n $altLabel"
            val stateDescription = Ref.ObjectRef<String>()
            stateDescription.element = if (switchView.isChecked) {
                filterData.a11ySwitchedOn()
            } else {
                filterData.a11ySwitchedOff()
            }
            val hint = filterData.a11yHotfiltersItemHint()
            // Same layout as the switch rows: description, then on or off text, then the hint on a
            // new line.
            container.contentDescription = "$description ${stateDescription.element} \n $hint"
            container.setClickAction(
                FilterToggleAction(binding, stateDescription, this, container, description, hint, isChecked)
            )
            return
        }
    }
}
