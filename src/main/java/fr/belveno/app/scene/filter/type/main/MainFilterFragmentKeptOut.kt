/*
 * A MainFilterFragment subclass holding more of the filter page's behaviour, reading the page's
 * view model, Koin-injected repositories and its row bindings. It draws a grey divider between the
 * page's rows and shows a non-cancelable feedback dialog for personalisation results. Clearing all
 * filters sets refresh flags, resets the facets and reapplies the selection. It also fills the
 * toggle, deals, personalisation and spacer rows from the view model and the repositories. The
 * personalisation result arrives through onActivityResult under request 2490. Each result code
 * there first flags loading and starts the update, then shows the matching dialog.
 */
package fr.belveno.app.scene.filter.type.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.filter.FilterActivity
import fr.belveno.app.scene.filter.type.FilterFragment
import fr.belveno.app.scene.productlist.InfoBoxBottomSheetDialogFragment
import fr.belveno.view.dialog.VestiaireDialogFragment
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.BindingHelper
import unnamed.ButtonAccessibilityDelegate
import unnamed.setClickAction
import unnamed.ColorRepository
import unnamed.CountryRepository
import unnamed.DealsRepository
import unnamed.dismissFragmentSafely
import unnamed.FeedbackStateHolder
import unnamed.FilterCountObserver
import unnamed.FilterEntryBinding
import unnamed.FilterEntryPresenter
import unnamed.FilterItemAdapter
import unnamed.FilterKey
import unnamed.FilterResultObserver
import unnamed.FilterSectionPresenter
import unnamed.FilterState
import unnamed.FilterToggleAction
import unnamed.FilterToggleBinding
import unnamed.FilterWording
import unnamed.FragmentActionCallback
import unnamed.FragmentOwnerHelper
import unnamed.HotFilterEntry
import unnamed.MainFilterActionCallback
import unnamed.MainFilterAdapter
import unnamed.MainFilterBinding
import unnamed.FilterTypeListener
import unnamed.MainFilterViewModel
import unnamed.PersoStringProvider
import unnamed.PersonalizationBinding
import unnamed.PersonalizationModel
import unnamed.PersonalizationPreferences
import unnamed.PreferenceListHolder
import unnamed.PreferenceValueFormatter
import unnamed.PreferencesStatus
import unnamed.ProductStatusMapper
import unnamed.ShippingRepository
import unnamed.ProductSearchIndex
import unnamed.SpacerBinding
import unnamed.SpacingItemDecoration
import unnamed.VCFacetValue

/*
 * Pieces of MainFilterFragment (the filter screen's page, built) that read another version of the filter screen's view
 * model (searchState, isLoading, changedFilters...) or bindings and helpers declared nowhere (its sort chips' spacing, toggle,
 * switch deal label and personalisation rows, the clear-all menu's other-version reads, the personalisation feedback
 * dialog), moved unchanged.
 */
internal abstract class MainFilterFragmentKeptOut : MainFilterFragment() {
    // setupView's divider between the rows: its drawable is declared nowhere
    fun setupView_divider() {
        // With no binding, such as before the view exists, no divider is added.
        val recyclerView = binding?.recyclerView
        if (recyclerView != null) {
            // A fresh LinearLayoutManager defaults to vertical, so the divider is drawn between
            // stacked rows.
            val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager(activity).orientation)
            val drawable = ResourcesCompat.getDrawable(
                resources,
                fr.belveno.features.depositformphotos.impl.R.drawable.shape_line_decoration_grey,
                null
            )
            // If the drawable cannot be loaded, DividerItemDecoration keeps its default divider
            // rather than drawing none.
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable)
            }
            recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }

    // the page's injections of types declared nowhere or that no Koin module defines
    private val mainFilterViewModel: MainFilterViewModel by viewModel()
    /**
     * Each inject() is lazy: Koin resolves the instance on its first read, so a missing definition
     * fails at that use, not when the fragment is built.
     */
    private val countryRepository: CountryRepository by inject()
    private val colorRepository: ColorRepository by inject()
    private val dealsRepository: DealsRepository by inject()
    private val feedbackMapper: ProductStatusMapper by inject()
    private val feedbackStateHolder: FeedbackStateHolder by inject()
    /**
     * Created eagerly, one per fragment; its adapter is reused every time the personalisation row
     * is bound.
     */
    private val preferenceListHolder = PreferenceListHolder()
    private val shippingRepository: ShippingRepository by inject()
    private val filterWording: FilterWording by inject()

    // showFeedbackDialog: PreferencesStatus, FragmentOwnerHelper declared nowhere; ProductStatusMapper.map and VestiaireDialogFragment.create of other forms
    fun showFeedbackDialog(status: PreferencesStatus) {
        Timber.d("displayFeedbackDialog - param = [$status]")
        // The dialog is stored in feedbackDialog before the attach check, so it is kept even when
        // it is not shown.
        feedbackDialog = VestiaireDialogFragment.create(this, feedbackMapper.map(status))
        if (FragmentOwnerHelper.isAttached(this)) {
            val vestiaireDialogFragment = feedbackDialog
            if (vestiaireDialogFragment != null) {
                // Not cancelable, so back presses and outside touches do not dismiss it.
                vestiaireDialogFragment.isCancelable = false
                val activity = activity
                if (activity != null) {
                    vestiaireDialogFragment.show(activity.supportFragmentManager, vestiaireDialogFragment.tag)
                }
            }
        }
    }

    // onActivityResult (the personalisation result): the view model's isLoading and updatePersonalization declared nowhere
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult - requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]")
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 2490 is handled, after super has seen the result. Codes 101, 102 and 103
        // show the error, updating and deleting dialogs; any other code, such as 0 for a cancelled
        // screen, shows nothing.
        if (requestCode == 2490) {
            when (resultCode) {
                101 -> showFeedbackDialog(PreferencesStatus.ERROR)
                102 -> {
                    // Loading is flagged before the update is requested with true, and the dialog
                    // comes last.
                    viewModel?.isLoading?.k(true)
                    viewModel?.updatePersonalization(true)
                    showFeedbackDialog(PreferencesStatus.UPDATING_PREFERENCES)
                }
                103 -> {
                    viewModel?.isLoading?.k(true)
                    viewModel?.updatePersonalization(false)
                    showFeedbackDialog(PreferencesStatus.DELETING_PREFERENCES)
                }
            }
        }
    }

    // onOptionsItemSelected's (clear all, built) reads of another version's search state and view model (the refresh flags,
    // changedFilters, facetKeys, resetFacets), the footer binding and applySelection declared nowhere
    fun onOptionsItemSelected_KeptOut(searchState: Any, footerBinding: Any) {
                    // All three refresh flags are set and the changed filters cleared before the
                    // facets are reset with the view model's facet keys.
                    searchState.refreshResults = true
                    searchState.refreshFacets = true
                    searchState.refreshCount = true
                    viewModel.changedFilters.clear()
                    searchState.resetFacets(viewModel.facetKeys)
            // The footer's reset view is hidden when present, then applySelection(true) applies
            // the cleared state.
            val footerView = footerBinding?.resetView
            if (footerView != null) {
                footerView.visibility = View.GONE
            }
            applySelection(true)
    }

    // bindItem's sort header row (built: ViewStateBinding) its chips' spacing: the dimension 2131166190 and SpacingItemDecoration's form declared nowhere
            if (sortList.adapter == null) {
                // The spacing is added only while the sort list has no adapter; a null context
                // gives a null spacing.
                val spacing = sortList.context?.resources?.getDimensionPixelSize(2131166190)
                sortList.addItemDecoration(SpacingItemDecoration(spacing, null, null))
            }

    // bindItem's personalisation and spacer rows: PersonalizationBinding, SpacerBinding, PersonalizationPreferences declared nowhere; their rows stay out of FilterItemAdapter
    // and the toggle row's (built in MainFilterFragment.bindItem) direct shipping value and local countries: ShippingRepository declared nowhere, CountryRepository.getCountrySelection of another form
        if (binding is FilterToggleBinding) {
            val filterKey = item as FilterKey
            val viewModel = this.viewModel
            // Direct shipping picks the value whose id is the shipping country. Other filters pick
            // the value "1", else the first value: values "0","1" give "1", a lone "a" gives "a",
            // and an empty list gives null. Without a view model the result is null.
            val selectedValue: VCFacetValue? = if (viewModel != null) {
                val values = viewModel.getFilterValues(filterKey)
                if (filterKey.key == FilterKey.DIRECT_SHIPPING.key) {
                    val shippingCountry = shippingRepository.getShippingCountry()
                    values.firstOrNull { it.id == shippingCountry }
                } else {
                    values.firstOrNull { it.value == "1" } ?: values.getOrNull(0)
                }
            } else {
                null
            }
            if (filterKey.key == FilterKey.LOCAL_COUNTRIES.key) {
                val firstValue = sustainableFilter?.values?.firstOrNull()
                // The countries come from the COUNTRY facets of the selection for the first
                // sustainable value's query, or "" when there is none. Each country's id is
                // overwritten in place with its value, and missing facets give an empty list.
                val countries: List<VCFacetValue> = countryRepository.getCountrySelection(firstValue?.query ?: "")
                    .facets
                    ?.get(FilterKey.COUNTRY.key)
                    ?.map { country ->
                        country.id = country.value
                        country
                    }
                    ?: emptyList()
                val selectedCountries = viewModel?.getSelectedFilters(FilterKey.COUNTRY)
                val presenter = binding.presenter
                if (presenter != null) {
                    // A null presenter leaves both the pending items and the label unset.
                    presenter.pendingItems = countries
                }
                if (presenter != null) {
                    presenter.selectedLabel = sustainableFilter?.title
                }
                // Checked only when the selection and the offered countries contain each other:
                // selected IT, FR against offered FR, IT is checked, FR alone is not. Two empty
                // lists are checked, and a null selection is not.
                isChecked.element = selectedCountries != null &&
                    selectedCountries.containsAll(countries) &&
                    countries.containsAll(selectedCountries)
            }
        }
        // the switch row's (built in MainFilterFragment.bindItem) deal label: DealsRepository.getActiveDeal of another form
            if (filterKey == FilterKey.DEALS) {
                val presenter = binding.presenter
                if (presenter != null) {
                    // The label is the active deal's title, or null when there is no active deal.
                    presenter.selectedLabel = dealsRepository.getActiveDeal()?.title
                }
            }
        if (binding is PersonalizationBinding) {
            val preferences = item as PersonalizationPreferences
            Timber.d("bindPersonalization - model = [$preferences]")
            val editCallback = FragmentActionCallback(this, 1)
            val resetCallback = MainFilterActionCallback(this, 0)
            val wording = PersoStringProvider()
            val viewModel = this.viewModel
            // Enabled defaults to true and active to false when the view model or its state is
            // missing. A filter state value of another type throws on the cast.
            val personalizationEnabled = viewModel?.searchState?.personalizationEnabled ?: true
            val personalizationActive = (viewModel?.filterState?.value as FilterState?)?.personalizationActive ?: false
            binding.setModel(
                PersonalizationModel(preferences, wording, editCallback, resetCallback, personalizationActive, personalizationEnabled)
            )
            val preferenceList = binding.preferenceList
            val holderOfPreferences = preferenceListHolder
            // The adapter is set once; later binds only replace its list.
            if (preferenceList.adapter == null) {
                preferenceList.adapter = holderOfPreferences.adapter
            }
            // One line for the profile label, then one per preference group
            Timber.d("toPreferenceList - model = [$preferences]")
            // Blank profile labels and groups with no values are skipped. A profile "Classic" with
            // groups Size of M, L and Colour of none gives "Classic" and "Size: M, L", since
            // joinToString separates with ", ".
            val lines = ArrayList<String>()
            val profile = preferences.profile
            if (profile != null) {
                val profileLabel = profile.label
                if (!profileLabel.isBlank()) {
                    lines.add(profileLabel)
                }
            }
            for (group in preferences.groups) {
                val values = group.values.joinToString(transform = PreferenceValueFormatter(0))
                if (values.length > 0) {
                    lines.add(group.title + ": " + values)
                }
            }
            // submitList gets a new read-only copy rather than the list being built here.
            holderOfPreferences.adapter.submitList(lines.toList())
            ViewCompat.setAccessibilityHeading(binding.separator, true)
            // Returning here keeps a personalisation row from reaching the spacer check.
            return
        }
        if (binding is SpacerBinding) {
            // A spacer row only marks its separator as an accessibility heading.
            ViewCompat.setAccessibilityHeading(binding.separator, true)
        }
}
