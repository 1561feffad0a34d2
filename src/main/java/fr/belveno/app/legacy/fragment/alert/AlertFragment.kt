/*
 * Builds the alert-creation screen. onCreateView inflates the layout, binds its views, sets the
 * host activity's title and subscribes one observer object per view-model stream; each observer is
 * constructed with this fragment, so it can read and update the lists, indexes and views held
 * here. Both view models are held as lazy values and unwrapped with getValue() at every use.
 * onViewCreated runs after onCreateView and starts four loaders in the alert view model's scope,
 * so the subscriptions already exist when that work begins. When the arguments carry a product,
 * the fragment starts in product mode with preset indexes and step 3, and SearchTextWatcher
 * narrows the shown alerts to titles containing the typed text.
 */
package fr.belveno.app.legacy.fragment.alert

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.fragment.base.BaseFragment
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem
import fr.belveno.legacy.sdk.model.configapp.HeaderContent
import fr.belveno.legacy.view.FlowLayout
import fr.belveno.network.model.vc.ProductDetailsVc
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.AlertCatalogCoroutine
import unnamed.AlertColorsLoader
import unnamed.AlertCreationViewModel
import unnamed.AlertDetailsAdapter
import unnamed.AlertItemAdapter
import unnamed.AlertListObserver
import unnamed.AlertListObserver2
import unnamed.AlertListObserver3
import unnamed.AlertSubStatesCollector
import unnamed.AlertViewModel
import unnamed.AlertFilterClickListener
import unnamed.AlertsObserver
import timber.log.Timber
import unnamed.BrandListObserver
import unnamed.GetBrandsContinuation
import unnamed.LazyValue
import unnamed.LocalizationUtils
import unnamed.SharedAlertObserver
import unnamed.StatesObserver
import unnamed.SubStatesObserver
import unnamed.PricesObserver
import unnamed.TitledActivity
import unnamed.getSerializableCompat
import unnamed.isNullOrEmpty
import unnamed.lazyViewModel
import unnamed.viewModelScope

open class AlertFragment : BaseFragment() {

    /**
     * Holds a LazyValue rather than the view model itself, so every use casts it to LazyValue and
     * calls getValue() to reach the AlertViewModel; sharedViewModel below works the same way for
     * AlertCreationViewModel.
     */
    public val alertViewModel: Any =
        lazyViewModel(this, AlertViewModel::class.java)

    public val sharedViewModel: Any =
        lazyViewModel(this, AlertCreationViewModel::class.java)

    public val tempItems = java.util.ArrayList<Any?>()

    public var brandItems: java.util.ArrayList<Any?> = java.util.ArrayList<Any?>()

    public var colorItems: java.util.ArrayList<Any?> = java.util.ArrayList<Any?>()

    /**
     * Full alert list that the search filters against; SearchTextWatcher only reads it and never
     * changes it.
     */
    public var allItems: java.util.ArrayList<AlertDetailsListItem?> =
        java.util.ArrayList<AlertDetailsListItem?>()

    /**
     * Null until the first search edit; after that, each edit replaces it with a new list holding
     * exactly the alerts pushed to the adapter.
     */
    public var filteredItems: java.util.ArrayList<AlertDetailsListItem?>? = null

    public var stateItems: java.util.ArrayList<Any?> = java.util.ArrayList<Any?>()

    public var subStateItems: java.util.ArrayList<Any?> = java.util.ArrayList<Any?>()

    public var sizeItems: java.util.ArrayList<Any?> = java.util.ArrayList<Any?>()

    public var priceItems: java.util.ArrayList<Any?> = java.util.ArrayList<Any?>()

    public var selectedItems: java.util.ArrayList<Any?> = java.util.ArrayList<Any?>()

    public var queryParams: java.util.HashMap<String, Any>? = null

    public var selectedFilters: java.util.ArrayList<String>? = null

    public var hasProduct = false

    public var selectedCount = 0

    /**
     * Starts at -1, like the other selection indexes; onCreateView sets this one and
     * selectedSubIndex to 0 when the arguments carry a product.
     */
    public var selectedCategoryIndex: Int = -1

    public var selectedSubIndex: Int = -1

    public var selectedStateIndex: Int = -1

    public var selectedSizeIndex: Int = -1

    public var selectedPriceIndex: Int = -1

    public var selectedBrandIndex: Int = -1

    public var selectedColorIndex: Int = -1

    /**
     * Starts at 0; product mode in onCreateView sets it to 3.
     */
    public var stepIndex: Int = 0

    public var product: ProductDetailsVc? = null

    public var frequencyIndex = 0

    /**
     * Each observer is built with this fragment and is paired with one view-model stream only by
     * the observe calls in onCreateView, so read those calls to see which stream feeds which
     * observer.
     */
    public val sharedObserver: SharedAlertObserver = SharedAlertObserver(this)

    public val categoriesObserver: AlertListObserver2 = AlertListObserver2(this)

    public val brandsObserver: AlertListObserver3 = AlertListObserver3(this)

    public val colorsObserver: BrandListObserver = BrandListObserver(this)

    public val statesObserver: StatesObserver = StatesObserver(this)

    public val subStatesObserver: SubStatesObserver = SubStatesObserver(this)

    public val sizesObserver: AlertListObserver = AlertListObserver(this)

    public val pricesObserver: PricesObserver = PricesObserver(this)

    public val alertsObserver: AlertsObserver = AlertsObserver(this)

    public lateinit var cachedItems: java.util.ArrayList<Any?>

    public val searchWatcher: SearchTextWatcher = SearchTextWatcher()

    public lateinit var alertsList: ListView

    public lateinit var createButton: Button

    public lateinit var searchInput: EditText

    public lateinit var emptyStateView: View

    public lateinit var summaryText: TextView

    public lateinit var tagContainer: FlowLayout

    public lateinit var progressBar2: ProgressBar

    public lateinit var alertAdapter: AlertDetailsAdapter

    public lateinit var frequencyPicker: AlertItemAdapter

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        val rootView = inflater.inflate(R.layout.activity_alerts, container, false)
        this.alertsList = rootView.findViewById(R.id.alerts_list)
        rootView.findViewById<TextView>(R.id.frequency).text =
            LocalizationUtils.LANG_CONFIG.myalertsFrequencyTitle

        this.summaryText = rootView.findViewById(R.id.selection_summary)
        this.tagContainer = rootView.findViewById(R.id.special_tag_container)
        this.emptyStateView = rootView.findViewById(R.id.empty_state_message)
        this.createButton = rootView.findViewById(R.id.create_button)
        this.progressBar2 = rootView.findViewById(R.id.progressBar2)

        // The button label comes from the view model's alertMapper, so it is set only after the
        // view model has been resolved through the lazy value.
        this.createButton.setText(((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).alertMapper.createButtonLabel())
        this.createButton.setOnClickListener(AlertFilterClickListener(this, 0))
        ((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).nbProductAverage.observe(
            getViewLifecycleOwner(),
            alertsObserver
        )

        // The header content is read from the arguments under the key INTENT_HEADER_CONTENT only
        // when it has not already been set, so an existing value is kept.
        if (headerContent == null && arguments != null) {
            headerContent = arguments!!.getSerializableCompat(
                "INTENT_HEADER_CONTENT",
                HeaderContent::class.java
            )
        }
        // headerContent must be non-null at this point; a non-null extraData selects product mode,
        // otherwise the screen opens for a blank new alert with a different title.
        if (headerContent!!.extraData != null) {
            val activity: TitledActivity = getActivity() as TitledActivity
            val title = LocalizationUtils.LANG_CONFIG.newInAlertsCreateBtn
            // The action-bar title changes only when the host activity exposes a title view, and a
            // missing action bar is skipped by the safe call.
            if (activity.titleView != null) {
                val bar = activity.supportActionBar
                bar?.r(title)
            }
            if (headerContent == null && arguments != null) {
                headerContent = arguments!!.getSerializableCompat(
                    "INTENT_HEADER_CONTENT",
                    HeaderContent::class.java
                )
            }
            // In this branch extraData must be a ProductDetailsVc; any other type makes the cast
            // throw ClassCastException.
            product = headerContent!!.extraData as ProductDetailsVc
            hasProduct = true
            selectedCategoryIndex = 0
            selectedSubIndex = 0
            // Product mode presets category index 0, sub index 0 and step 3 together, so code that
            // reads stepIndex sees a starting step of 3.
            stepIndex = 3
        } else {
            val activity: TitledActivity = getActivity() as TitledActivity
            val title = LocalizationUtils.LANG_CONFIG.myalertsCreateNewAlert
            if (activity.titleView != null) {
                val bar = activity.supportActionBar
                bar?.r(title)
            }
        }
        ((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).catalog.observe(
            getViewLifecycleOwner(),
            categoriesObserver
        )
        ((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).colors.observe(
            getViewLifecycleOwner(),
            brandsObserver
        )
        ((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).brands.observe(
            getViewLifecycleOwner(),
            colorsObserver
        )
        ((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).tags.observe(
            getViewLifecycleOwner(),
            statesObserver
        )
        ((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).sizes.observe(
            getViewLifecycleOwner(),
            subStatesObserver
        )
        ((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).materials.observe(
            getViewLifecycleOwner(),
            sizesObserver
        )
        ((alertViewModel as LazyValue<*>).getValue() as AlertViewModel).models.observe(
            getViewLifecycleOwner(),
            pricesObserver
        )
        ((sharedViewModel as LazyValue<*>).getValue() as AlertCreationViewModel).state.observe(
            getViewLifecycleOwner(),
            sharedObserver
        )
        // Each subscription above uses the view lifecycle owner, so observers are tied to this
        // view instance and not to the fragment's longer lifetime.
        return rootView
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the four loads follows the same pattern: resolve the view model, log to Timber
        // and Crashlytics, then launch the loader in the view model's scope.
        val alertViewModel = (this.alertViewModel as LazyValue<*>).getValue() as AlertViewModel
        Timber.v("logFirebase = [AlertViewModel - getCatalog() called]")
        try {
            // FirebaseCrashlytics.getInstance() throws IllegalStateException when Firebase is not
            // initialized; catching it here lets the loader launch even when breadcrumb logging
            // fails.
            FirebaseCrashlytics.getInstance().log("AlertViewModel - getCatalog() called")
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "")
        }
        // Launching in the view model's scope ties the loader to the view model's lifetime rather
        // than to this view.
        alertViewModel.viewModelScope.launch(block = AlertCatalogCoroutine(alertViewModel, null))
        val alertViewModel2 = (this.alertViewModel as LazyValue<*>).getValue() as AlertViewModel
        Timber.v("logFirebase = [AlertViewModel - getColors() called]")
        try {
            FirebaseCrashlytics.getInstance().log("AlertViewModel - getColors() called")
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "")
        }
        alertViewModel2.viewModelScope.launch(block = AlertColorsLoader(alertViewModel2, null))
        val alertViewModel3 = (this.alertViewModel as LazyValue<*>).getValue() as AlertViewModel
        Timber.v("logFirebase = [AlertViewModel - getBrands() called]")
        try {
            FirebaseCrashlytics.getInstance().log("AlertViewModel - getBrands() called")
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "")
        }
        alertViewModel3.viewModelScope.launch(block = GetBrandsContinuation(alertViewModel3, null))
        val alertViewModel4 = (this.alertViewModel as LazyValue<*>).getValue() as AlertViewModel
        Timber.v("logFirebase = [AlertViewModel - getSubStates() called]")
        try {
            FirebaseCrashlytics.getInstance().log("AlertViewModel - getSubStates() called")
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "")
        }
        alertViewModel4.viewModelScope.launch(block = AlertSubStatesCollector(alertViewModel4, null))
    }

    // Filters the alert list by title as the search text changes.
    inner class SearchTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The query and each title are upper-cased with the default locale, so the match
            // ignores case. For example, "bag" becomes "BAG", which matches both "RED BAG" and
            // "Red bag".
            val query = searchInput.text.toString().uppercase(Locale.getDefault())
            // An empty query restores the full list: allItems is copied into filteredItems and the
            // adapter is refilled from that copy.
            if (query.isNullOrEmpty()) {
                // A copy, so clearing or refilling the adapter's list later never touches
                // allItems.
                filteredItems = java.util.ArrayList<AlertDetailsListItem?>(allItems)
                this@AlertFragment.alertAdapter.alerts.clear()
                this@AlertFragment.alertAdapter.alerts.addAll(filteredItems!!)
                this@AlertFragment.alertAdapter.notifyDataSetChanged()
                return
            }
            // A new list is built on every edit, so results never carry over from a previous
            // query.
            filteredItems = java.util.ArrayList<AlertDetailsListItem?>()
            for (item in allItems) {
                // Every entry in allItems must be non-null, because each one is dereferenced with
                // !!; a null entry throws a NullPointerException.
                if (item!!.title.uppercase(Locale.getDefault()).contains(query)) {
                    filteredItems!!.add(item)
                }
            }
            alertAdapter.alerts.clear()
            if (filteredItems != null) {
                alertAdapter.alerts.addAll(filteredItems!!)
            }
            alertAdapter.notifyDataSetChanged()
            alertAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Appends one tag label to tagContainer for each call, so calling it twice with the same name
     * shows two identical tags.
     */
    public final fun addTag(name: String) {
        val tag = TextView(activity)
        tag.setText(name)
        // setTextColor takes a packed ARGB int, so -1, with all bits set, is opaque white.
        tag.setTextColor(-1)
        tag.setBackgroundColor(-7829368)
        // setPadding takes pixels, so this inset is 5 px on each side whatever the screen density.
        tag.setPadding(5, 5, 5, 5)
        tagContainer.addView(tag)
    }
}
