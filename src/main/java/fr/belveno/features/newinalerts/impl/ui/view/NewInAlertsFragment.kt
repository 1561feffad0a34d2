/*
 * Shows a vertical list of alerts in which each row holds its own horizontal list of products, and
 * routes the user's actions back to a Koin-provided view model. In onCreateView the data binding
 * is attached and any sort type from the arguments is applied to the view model. In onViewCreated
 * the lists, the three Compose areas and the observers are set up, and only then does loading
 * start, so the first results reach the handlers. Every product row uses the fragment's one
 * recycled view pool. Each row reports its visible product range to the view model through a
 * scroll listener kept in the row's view tag.
 */
package fr.belveno.features.newinalerts.impl.ui.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.newinalerts.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionAccessibilityDelegate
import unnamed.ActionClickHandler
import unnamed.BindingListAdapter
import unnamed.EditionResultCallback
import unnamed.FlowCollectUtils
import unnamed.ListItemsHandler
import unnamed.MessageEventHandler
import unnamed.NewInAlertsNavigationHandler
import unnamed.NewInAlert
import unnamed.NewInAlertItemBinding
import unnamed.NewInAlertProductBinder
import unnamed.NewInAlertsBinding
import unnamed.NewInAlertsHeaderContent
import unnamed.NewInAlertRowBinder
import unnamed.NewInAlertsLayoutProvider
import unnamed.NewInAlertsNavigator
import unnamed.NewInAlertsOverlayContent
import unnamed.NewInAlertsRefreshListener
import unnamed.NewInAlertsRepository
import unnamed.NewInAlertsScreenState
import unnamed.NewInAlertsSortContent
import unnamed.SortOrder2
import unnamed.NewInAlertsViewModel
import unnamed.NewInAlertsViewRecycledCallback
import unnamed.ProductLayoutProvider
import unnamed.NewInAlertsScreenStateHandler
import unnamed.NewInAlertsUiEventHandler
import unnamed.setClickAction
import unnamed.VisibleProductsUpdate
import androidx.databinding.DataBindingUtil

class NewInAlertsFragment : BaseMvvmFragment() {

    override val shouldUseDefaultTracking: Boolean
        get() = false

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override val layoutRes: Int
        get() = R.layout.fragment_new_in_alerts

    override var shouldContainProgressBar: Boolean = false

    val viewModel: NewInAlertsViewModel by viewModel()
    val navigator: NewInAlertsNavigator by inject()
    private val alertsRepository: NewInAlertsRepository by inject()

    /**
     * Stays null if the base class returns no view, so every later use goes through a safe call.
     */
    var binding: NewInAlertsBinding? = null

    /**
     * Read lazily from the arguments under "KEY_SORT_TYPE". API 33 and later use the typed lookup,
     * and older versions use a safe cast. Either way the value is null when there are no arguments
     * or the stored value is not a SortOrder2.
     */
    private val sortType: SortOrder2? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("KEY_SORT_TYPE", SortOrder2::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("KEY_SORT_TYPE") as? SortOrder2
            }
        }
    }

    /**
     * Built when the fragment is constructed. The diff callback reads viewModel only while a diff
     * runs, which happens after the fragment is attached.
     */
    val adapter = BindingListAdapter(
        categories = NewInAlertsLayoutProvider(),
        sliceProvider = NewInAlertRowBinder(this),
        type = NewInAlertsViewRecycledCallback(),
        diffItemCallback = object : DiffUtil.ItemCallback<Any>() {

            // While forceFullRefresh is true, no pair matches, so DiffUtil treats every row as
            // removed and inserted and rebinds it. Otherwise NewInAlert rows match by id, and any
            // other item type never matches.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (viewModel.forceFullRefresh) {
                    false
                } else if (oldItem is NewInAlert && newItem is NewInAlert) {
                    oldItem.id == newItem.id
                } else {
                    false
                }
            }

            // The contents count as equal only when name, label, count and state agree and the new
            // item's scroll state is not flagged as changed. For example, two alerts with
            // identical fields but isChanged true give false, and that row is rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is NewInAlert && newItem is NewInAlert) {
                    oldItem.name == newItem.name &&
                            oldItem.label == newItem.label &&
                            oldItem.count == newItem.count &&
                            oldItem.state == newItem.state &&
                            newItem.scrollState.isChanged == false
                } else {
                    false
                }
            }
        }
    )

    private val scrollListener = object : RecyclerView.OnScrollListener() {
    }

    /**
     * Every row's product list uses this pool, so product views scrolled out of one row can be
     * reused by another.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Registered as a property initializer, which meets the Activity Result rule that registration
     * happens before the fragment is created.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditionResultCallback(this))

    private val isOnboardingVisible: Boolean
        get() = viewModel.onboardingManager.isOnboardingVisible()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding = view?.let { DataBindingUtil.bind(it) as NewInAlertsBinding? }
        binding?.setViewModel(viewModel)
        // Layout expressions then follow the view's lifecycle rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.actionTextView?.let { textView ->
            textView.setClickAction(ActionClickHandler(this, 4))
            ViewCompat.setAccessibilityDelegate(textView, ActionAccessibilityDelegate(this))
        }

        // Applies the sort type passed in the arguments on first creation
        if (savedInstanceState == null) {
            sortType?.let { sortType ->
                if (viewModel.isSortEnabled) {
                    viewModel.sortType = sortType
                    viewModel.uiState.value?.let { state ->
                        viewModel.uiState.value = state.copy(
                            sortState = state.sortState.copy(selectedLabel = viewModel.selectedSortLabel())
                        )
                    }
                }
            }
        }

        return view
    }

    override fun onPause() {
        // The view model is told before the base class pauses.
        viewModel.onScreenPaused()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (viewModel.shouldTrackOnResume) {
            // Screen tracking runs only when the view model asks for it, and passes the current
            // sort type.
            viewModel.tracker.trackScreen(viewModel.trackingSource, viewModel.sortType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.swipeRefreshLayout?.setOnRefreshListener(
            NewInAlertsRefreshListener(this)
        )

        binding?.newInAlertsList?.apply {
            // Vertical scrolling is refused while the screen state is Blocking.
            layoutManager = NewInAlertsLayoutManager(
                fragment = this@NewInAlertsFragment,
                context = context
            )
            adapter = this@NewInAlertsFragment.adapter
            addOnScrollListener(scrollListener)
        }

        binding?.headerComposeView?.run {
            // Each composition is disposed with the view's lifecycle owner, not merely when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            val content = NewInAlertsHeaderContent(this@NewInAlertsFragment)
            setContent { content(currentComposer, 0) }
        }

        binding?.sortComposeView?.run {
            // This choice is made once per view. A disabled sort or a visible onboarding hides the
            // sort area with GONE, so it takes up no space.
            if (viewModel.isSortEnabled && !isOnboardingVisible) {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                val content = NewInAlertsSortContent(this@NewInAlertsFragment)
                setContent { content(currentComposer, 0) }
            } else {
                binding?.sortComposeView?.visibility = View.GONE
            }
        }

        binding?.overlayComposeView?.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val content = NewInAlertsOverlayContent(this@NewInAlertsFragment)
            setContent { content(currentComposer, 0) }
        }

        // Everything observed here is tied to viewLifecycleOwner, so observation stops at
        // onDestroyView and is set up again for the next view.
        viewModel.screenState.observe(viewLifecycleOwner, Observer(NewInAlertsScreenStateHandler(this)))
        viewModel.listItems.observe(viewLifecycleOwner, Observer(ListItemsHandler(this, 2)))
        FlowCollectUtils.collectWithLifecycle(viewModel.navigationEvents, viewLifecycleOwner, NewInAlertsNavigationHandler(this))
        viewModel.uiEvents.observe(viewLifecycleOwner, Observer(NewInAlertsUiEventHandler(this)))
        FlowCollectUtils.collectWithLifecycle(viewModel.messageEvents, viewLifecycleOwner, MessageEventHandler(this, 2))

        viewModel.loadNewInAlerts(false)
    }

    /**
     * Binds one row's product list. The layout manager, the shared pool and the scroll listener
     * are set only when shouldInitRecyclerView is true, and later binds reuse them. A new product
     * adapter is built on every call.
     */
    fun bindNewInAlertProducts(
        shouldInitRecyclerView: Boolean,
        itemBinding: NewInAlertItemBinding,
        newInAlert: NewInAlert,
    ) {
        with(itemBinding.productsRecyclerView) {
            if (shouldInitRecyclerView) {
                val noPredictiveAnimationsLinearLayoutManager =
                    NoPredictiveAnimationsLayoutManager(context, RecyclerView.HORIZONTAL, false)
                layoutManager = noPredictiveAnimationsLinearLayoutManager
                setRecycledViewPool(recycledViewPool)
                // The listener is also stored in the view's tag so that later binds can find it
                // again without adding a second listener.
                addOnScrollListener(VisibleItemsScrollListener(noPredictiveAnimationsLinearLayoutManager, this@NewInAlertsFragment, newInAlert).also { tag = it })
            }
            // A recycled row shows another alert, so its scroll listener reports for the alert bound here.
            (tag as? VisibleItemsScrollListener)?.newInAlert = newInAlert

            val productAdapter = BindingListAdapter(
                categories = ProductLayoutProvider(0),
                sliceProvider = NewInAlertProductBinder(this@NewInAlertsFragment, newInAlert),
                diffItemCallback = NeverEqualDiffCallback(),
            )
            adapter = productAdapter
            (adapter as? BindingListAdapter<*>)?.setItems(newInAlert.products)

            newInAlert.scrollState.attachTo(itemBinding.productsRecyclerView)
        }
    }

    /**
     * Reports the first and last visible product positions of the row's current alert. newInAlert
     * is a var so it can be updated when the row is rebound.
     */
    class VisibleItemsScrollListener(
        private val manager: LinearLayoutManager,
        private val fragment: NewInAlertsFragment,
        var newInAlert: NewInAlert,
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Both positions come from LinearLayoutManager and are RecyclerView.NO_POSITION (-1)
            // when nothing is visible. They are passed on unchanged.
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = manager.findLastVisibleItemPosition()

            // Reports the visible product range of this alert
            val viewModel = fragment.viewModel
            // onScrolled fires repeatedly during a drag, and each call launches a separate
            // coroutine in viewModelScope.
            viewModel.viewModelScope.launch(
                block = VisibleProductsUpdate(
                    newInAlert,
                    viewModel,
                    firstVisibleItemPosition,
                    lastVisibleItemPosition,
                    null,
                )
            )
        }
    }

    /**
     * No two items ever match, so setItems treats the whole product list as replaced instead of
     * matching old and new rows.
     */
    class NeverEqualDiffCallback : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return false
        }
    }

    /**
     * A null screen state is not Blocking, so scrolling is allowed before the first state arrives.
     * Predictive item animations are turned off.
     */
    private class NewInAlertsLayoutManager(
        private val fragment: NewInAlertsFragment,
        context: Context,
    ) : LinearLayoutManager(context) {

        override fun canScrollVertically(): Boolean =
            fragment.viewModel.screenState.value != NewInAlertsScreenState.Blocking

        override fun supportsPredictiveItemAnimations(): Boolean = false
    }

    /**
     * Used for the horizontal product rows, with predictive item animations turned off.
     */
    class NoPredictiveAnimationsLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
        LinearLayoutManager(context, orientation, reverseLayout) {

        override fun supportsPredictiveItemAnimations(): Boolean = false
    }
}
