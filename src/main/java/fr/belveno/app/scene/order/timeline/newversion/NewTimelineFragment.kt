/*
 * Hosts an order timeline screen: it reads a product from the arguments, hands it to two Koin view
 * models, binds both to a data-binding layout and wires a list, a pull-to-refresh and app-bar
 * panel transitions to them. After `onCreate` stores the product, `onCreateView` builds the
 * binding and `TimelineBindings`, and `onViewCreated` registers every observer before asking the
 * view model to load the timeline. Observed intents are started either directly or through a
 * result launcher whose success reloads the timeline. It also answers the confirm and cancel
 * buttons of a delivery popin with analytics events and, on confirm, the delivery confirmation.
 */
package fr.belveno.app.scene.order.timeline.newversion

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.view.dialog.VestiaireDialogFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.BasicTransition
import unnamed.DataBindings
import unnamed.DelegateAdapter
import unnamed.DeliveryType
import unnamed.NewTimelineFragmentBinding
import unnamed.PopinActionListener
import unnamed.ScreenTrackingEvent
import unnamed.SpaceItemDecoration
import unnamed.TimelineBindings
import unnamed.TimelineItem
import unnamed.TimelineTracker
import unnamed.TimelineUserViewModel
import unnamed.StructuredEvent
import unnamed.TransitionBase
import unnamed.TransitionGroup
import unnamed.TransitionListenerBase
import unnamed.TransitionRunner
import unnamed.VisibilityTransition
import unnamed.closeDialog
import unnamed.observeEvents

class NewTimelineFragment : BaseMvvmFragment(), PopinActionListener {

    /**
     * Lives only between `onCreateView` and `onDestroyView`; every later use goes through safe
     * calls, so callbacks arriving after the view is gone do nothing.
     */
    private var binding: NewTimelineFragmentBinding? = null
    /**
     * Assigned only when the base class returns a view, which is also the only case where
     * `binding` is non-null, so code inside `binding?.let` can read it.
     */
    private lateinit var timelineBindings: TimelineBindings
    private var adapter: DelegateAdapter<TimelineItem>? = null
    /**
     * Passed to both view models through `parametersOf`, so it must be set before either of them
     * is first read.
     */
    var product: ProductBaseVc? = null

    private var dialog: VestiaireDialogFragment? = null
    override val layoutRes: Int = 2131558977

    override var shouldContainProgressBar: Boolean = true

    /**
     * Sends a screen event only once a timeline has loaded and the user type is known; otherwise
     * the resume passes untracked.
     */
    private fun trackScreenView(){
        if (timelineViewModel.timeline != null) {
            val viewModel = timelineViewModel
            val tracker = viewModel.tracker
            val value = viewModel.userType?.value
            if (value != null) {
                tracker.analytics.track(ScreenTrackingEvent(TimelineTracker.userTypeParameter(value), emptyList()))
            }
        }
    }

    /**
     * Sends a "timeline" structured event whose label is the user type and whose entities are the
     * product id and user type, e.g. action "item_pickup_popin_cancel" for a buyer picking up an
     * item.
     */
    private fun trackPopinEvent(viewModel: TimelineViewModel, action: String) {
        val tracker = viewModel.tracker
        val value = viewModel.userType.value
        val id = viewModel.product.id
        val properties = arrayListOf(
            TimelineTracker.productIdParameter(id),
            TimelineTracker.userTypeParameter(value)
        )
        tracker.analytics.track(StructuredEvent("timeline", action, value, entities = properties))
    }

    /**
     * Buyer popins are split by delivery type (home delivery or pickup), every other user type
     * counts as a return; a buyer with no pending action sends nothing.
     */
    override fun trackConfirmPopin(){
        val viewModel = timelineViewModel
        if (viewModel.userType.value == TimelineUserType.BUYER.value) {
            val action = viewModel.confirmDeliveryAction
            if (action != null) {
                if (action.deliveryType == DeliveryType.HOME_DELIVERY.value) {
                    trackPopinEvent(viewModel, "home_delivery_popin_confirm")
                } else {
                    trackPopinEvent(viewModel, "item_pickup_popin_confirm")
                }
            }
        } else {
            trackPopinEvent(viewModel, "return_delivery_popin_confirm")
        }

        // The confirmation reads the action again and runs in the view model's scope, so it runs
        // only when an action is pending, independent of which event was tracked.
        val confirmViewModel = timelineViewModel
        val confirmAction = confirmViewModel.confirmDeliveryAction
        if (confirmAction != null) {
            confirmViewModel.scope.launch {
                confirmViewModel.confirmDelivery(confirmAction)
            }
        }
    }

    /**
     * Same event mapping as the confirm path, with "_cancel" actions and no delivery call.
     */
    override fun trackCancelPopin(){
        val viewModel = timelineViewModel
        if (viewModel.userType.value == TimelineUserType.BUYER.value) {
            val action = viewModel.confirmDeliveryAction
            if (action != null) {
                if (action.deliveryType == DeliveryType.HOME_DELIVERY.value) {
                    trackPopinEvent(viewModel, "home_delivery_popin_cancel")
                } else {
                    trackPopinEvent(viewModel, "item_pickup_popin_cancel")
                }
            }
        } else {
            trackPopinEvent(viewModel, "return_delivery_popin_cancel")
        }
    }

    /**
     * The app-bar transition is begun before the visibility changes so that it covers them; when
     * it ends, `ParentTransitionListener` runs a second transition on the header's parent with the
     * mode chosen here.
     */
    fun setPanelVisible(views: Array<View>, visible: Boolean){
        binding?.let { panels ->
            // Mode handed to the panel transition: 1 when shown, 2 when hidden
            val transition = when(visible){
                true -> ParentTransitionListener(panels, 1)
                false -> ParentTransitionListener(panels, 2)
            }

            val appBarTransition = BasicTransition().apply {
                addListener(transition)
            }
            TransitionRunner.beginDelayed(panels.appBarLayout, appBarTransition)

            // Hidden views use GONE, so they also give up their layout space.
            views.forEach { view ->
                view.visibility = when(visible){
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
        }
    }

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    /**
     * Each controller forwards its clicks to a view model method, and `lazy` delays building it
     * until first use, after the view models can be resolved.
     */
    private val contentLazy = lazy {
        TimelineContentEpoxyController(
            onBuy = timelineUserViewModel::onBuy,
            onMessage = timelineUserViewModel::onMessage,
            onCall = timelineUserViewModel::onCall,
            onLocation = timelineUserViewModel::onLocationSelected,
            onChat = timelineUserViewModel::onChat,
            onShippingDetails = timelineUserViewModel::onShippingDetails
        )
    }

    private val headerLazy = lazy {
        TimelineHeaderEpoxyController(
            { mid, pid -> timelineViewModel.trackProductClicked(mid,pid) },
            { timelineViewModel.toLogin() }
        )
    }

    /**
     * A getter, not a stored value: each read builds a new layout manager, so it is read once per
     * list setup.
     */
    private val layoutManager
        get() = TimelineScrollerLayoutManager(context)

    /**
     * Both delegates receive the same product; they are first read in `onCreateView`, after
     * `onCreate` has filled `product`.
     */
    private val timelineUserViewModel: TimelineUserViewModel by viewModel(parameters = { parametersOf(product) })
    private val timelineViewModel: TimelineViewModel by viewModel(parameters = { parametersOf(product) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // SDK 33 and later use the typed lookup; older versions cast, and `as?` yields null for a
        // missing or differently typed value, leaving the product null.
        product = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("PRODUCT", ProductBaseVc::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("PRODUCT") as? ProductBaseVc
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Ties the binding to the view lifecycle so its LiveData expressions stop with the view,
        // then builds `TimelineBindings` from the same state and event streams the view model
        // exposes.
        binding = view?.let { DataBindings.bind<NewTimelineFragmentBinding>(it) }?.also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setUserViewModel(timelineUserViewModel)
            binding.setViewModel(timelineViewModel)

            timelineBindings = TimelineBindings(
                binding,
                viewLifecycleOwner,
                timelineViewModel.timelineState,
                timelineViewModel.timelineEvents,
                timelineViewModel.fragmentEvents
            )
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            arrayOf(
                binding.appBarLayout,
            ).forEach { view ->
                view?.let {
                    it.isLiftOnScroll = true
                    // Scrolling view that lifts the app bar
                    it.liftOnScrollTargetViewId = 2131364199
                }
            }

            // A pull both tracks the refresh and reloads the user view model's data.
            binding.swipeRefreshLayout?.apply {
                setColorSchemeResources(fr.belveno.features.depositformphotos.impl.R.color.colorAccent)
                setOnRefreshListener {
                    timelineViewModel.trackRefresh()
                    timelineUserViewModel.getAllData()
                }
            }

            // The adapter takes its item views and presenter from `TimelineBindings`, which is why
            // that object must exist before this block runs.
            binding.recyclerView?.let { listView ->
                adapter = DelegateAdapter(timelineBindings.itemsView, timelineBindings.itemsPresenter)
                listView.layoutManager = this@NewTimelineFragment.layoutManager
                listView.adapter = adapter

                listView.addItemDecoration(
                    SpaceItemDecoration(listView.context?.resources?.getDimensionPixelSize(2131165951), null, null)
                )
                // With no item animator, updates to timeline rows appear without change
                // animations.
                listView.itemAnimator = null
            }

            // Any load result ends both the base progress bar and the refresh spinner via the
            // overridden `hideProgress`.
            binding.viewModel?.timelineLoaded?.observe(viewLifecycleOwner) {
                hideProgress()
            }

            // Every visibility stream toggles the same header panel, so the last emitted value
            // wins.
            binding.userViewModel?.apply {
                contactVisible?.observe(viewLifecycleOwner) { visible ->
                    setPanelVisible(arrayOf<View>(binding.header.root), visible)
                }
                actionsVisible?.observe(viewLifecycleOwner) { visible ->
                    setPanelVisible(arrayOf<View>(binding.header.root), visible)
                }
                detailsVisible?.observe(viewLifecycleOwner) { visible ->
                    setPanelVisible(arrayOf<View>(binding.header.root), visible)
                }
                contactEvent?.observeEvents(viewLifecycleOwner) { intent ->
                    startActivity(intent)
                }
            }

            binding.viewModel?.apply {
                panelVisible?.observe(viewLifecycleOwner) { visible ->
                    setPanelVisible(arrayOf<View>(binding.header.root), visible)
                }
                pictureIntent?.observe(viewLifecycleOwner) { intent ->
                    startActivity(intent)
                }
                // Location and scan intents go through the result launcher so a successful return
                // reloads the timeline; the other intents are started without waiting for a
                // result.
                locationIntent?.observe(viewLifecycleOwner) { intent ->
                    requestActivityResult.launch(intent)
                }
                shareIntent?.observe(viewLifecycleOwner) { intent ->
                    startActivity(Intent.createChooser(intent, null))
                }
                activityIntent?.observe(viewLifecycleOwner) {
                    startActivity(it)
                }
                refreshEvent?.observeEvents(viewLifecycleOwner) {
                    refreshTimeline()
                }
                errorEvent?.observe(viewLifecycleOwner) {
                    hideProgress()
                }

                scanEvent?.observeEvents(viewLifecycleOwner) { intent ->
                    requestActivityResult.launch(intent)
                }

                // These use the context, so an event arriving while the fragment has no context is
                // dropped.
                navigationEvent?.observeEvents(viewLifecycleOwner) { intent ->
                    context?.startActivity(intent)
                }

                productDetailsEvent?.observeEvents(viewLifecycleOwner) { intent ->
                    context?.startActivity(intent)
                }

                searchEvent?.observeEvents(viewLifecycleOwner) { intent ->
                    context?.startActivity(intent)
                }

                productListEvent?.observeEvents(viewLifecycleOwner) { intent ->
                    context?.startActivity(intent)
                }
            }

            // Loading starts only after every observer is registered, so its first results reach
            // them.
            binding.viewModel?.loadTimeline()
        }
    }

    /**
     * Shows the pull-to-refresh spinner first, which makes `showProgress` skip the full progress
     * bar during the reload.
     */
    fun refreshTimeline(){
        binding?.swipeRefreshLayout?.isRefreshing = true
        binding?.viewModel?.loadTimeline()
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Also stops the swipe spinner, so one call ends either kind of loading indicator.
     */
    override fun hideProgress() {
        super.hideProgress()
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun showProgress() {
        // With no binding the comparison is `null == false`, i.e. false, so no progress bar is
        // shown once the view is gone.
        if (binding?.swipeRefreshLayout?.isRefreshing == false) {
            super.showProgress()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Closes any popin still shown so it does not outlive the fragment's attachment.
        dialog?.closeDialog()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both request codes reload the timeline
        when(requestCode) {
            2343 -> refreshTimeline()
            2557 -> refreshTimeline()
        }
    }

    /**
     * Registered in a property initializer, so the registration happens while the fragment is
     * being constructed, which the Activity Result API requires; a result other than RESULT_OK
     * leaves the timeline unchanged.
     */
    private val requestActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                refreshTimeline()
            }
        }

    /**
     * Chains a second animation after the app-bar transition: a visibility transition with the
     * given mode plus a basic transition, run on the header's container.
     */
    class ParentTransitionListener(
        private val binding : NewTimelineFragmentBinding,
        private val panelVisibility : Int
    ) : TransitionListenerBase() {
        override fun onEnd(transition: TransitionBase) {
            // The hard cast requires the header to still be attached to a ViewGroup when the first
            // transition ends; a null parent throws here.
            val parent = binding.header.root.parent as ViewGroup
            val transitions = TransitionGroup()
            transitions.add(VisibilityTransition(panelVisibility))
            transitions.add(BasicTransition())
            TransitionRunner.beginDelayed(parent, transitions)
        }
    }
}
