/*
 * Shows a vertical list of new-in alerts, each holding a horizontal row of products, driven by a
 * NewInAlertsViewModel resolved through Koin. onCreateView binds the layout to the view model, and
 * onViewCreated wires pull-to-refresh, the list, the LiveData observers and the first non-forced
 * load. A pull-to-refresh or a result from any launched activity forces a reload. All product rows
 * share one view pool, and each row's scroll listener reports its visible product range to the
 * view model for tracking.
 */
package fr.belveno.features.newinalerts.impl.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fr.belveno.features.newinalerts.impl.R
import fr.belveno.scene.base.BaseMvvmFragment

import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

import unnamed.AlertsRepository
import unnamed.BaseScrollListener
import unnamed.BindingListAdapter
import unnamed.FragmentNewInAlertsBinding
import unnamed.ItemNewInAlertBinding
import unnamed.ItemNewInAlertProductBinding
import unnamed.NewInAlert
import unnamed.NewInAlertsState
import unnamed.NewInAlertsViewModel
import unnamed.ProductsRepository
import unnamed.setOnClickAction
import unnamed.observeEvents

class NewInAlertsFragment : BaseMvvmFragment() {

	private var binding: FragmentNewInAlertsBinding? = null
	/**
	 * Resolved on first access from this fragment's own ViewModelStore and Koin scope; the NONE
	 * mode does no locking, so that first access must not race across threads.
	 */
	private val viewModel: NewInAlertsViewModel by lazy(LazyThreadSafetyMode.NONE) {
		resolveViewModel(
			NewInAlertsViewModel::class,
			viewModelStore,
			defaultViewModelCreationExtras,
			null,
			getKoinScope(),
			null,
		)
	}
	private val alertsRepository: AlertsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		getKoinScope().get<AlertsRepository>(AlertsRepository::class, null, null)
	}
	private val productsRepository: ProductsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		getKoinScope().get<ProductsRepository>(ProductsRepository::class, null, null)
	}
	/**
	 * Items that are not a NewInAlert, or rows of another binding type, are left unbound. The
	 * first lambda passes true so the product row's layout manager, pool and scroll listener are
	 * set up; onRebind passes false and only refreshes the row's content.
	 */
	private val adapter = BindingListAdapter<ViewDataBinding>(
		{ inflater: LayoutInflater, parent: ViewGroup ->
			ItemNewInAlertBinding.inflate(inflater, parent, false)
		},
		{ itemBinding: ViewDataBinding, item: Any ->
			if (itemBinding is ItemNewInAlertBinding && item is NewInAlert) {
				bindNewInAlertProducts(true, itemBinding, item)
			}
		},
		onRebind = { itemBinding: ViewDataBinding, item: Any ->
			if (itemBinding is ItemNewInAlertBinding && item is NewInAlert) {
				bindNewInAlertProducts(false, itemBinding, item)
			}
		},
		diffCallback = NewInAlertDiffCallback(),
	)
	private val scrollListener = object : BaseScrollListener() {}

	/**
	 * One pool for every product row, so product views can be reused across different alerts.
	 */
	private val recycledViewPool = RecyclerView.RecycledViewPool()

	/**
	 * Registered as a field initializer because registerForActivityResult must be called before
	 * the fragment is created; any result, whatever its code, forces a reload.
	 */
	private val activityLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			viewModel.loadNewInAlerts(true)
		}
	override val layoutRes: Int = R.layout.fragment_privacy
	override var shouldContainProgressBar: Boolean = false
	override val shouldUseDefaultAppBarLayout: Boolean = false
	override val shouldUseDefaultTracking: Boolean = false
	/**
	 * The base class inflates the layout; if it returns no view, binding stays null and every
	 * later use of it is skipped.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val parent = super.onCreateView(inflater, container, savedInstanceState)
		binding = parent?.let { DataBindingUtil.bind(it) }
		binding?.setViewModel(viewModel)
		// Lets LiveData expressions in the layout follow the view's lifecycle rather than the
		// fragment's.
		binding?.lifecycleOwner = viewLifecycleOwner
		binding?.actionText?.let {
			setOnClickAction({ viewModel.onActionClicked() }, it)
		}
		return parent
	}

	override fun onResume() {
		super.onResume()
		viewModel.screenTracker.trackScreen()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Pull-to-refresh asks for a forced reload.
		binding?.swipeRefreshLayout?.setOnRefreshListener {
			viewModel.loadNewInAlerts(true)
		}

		binding?.newInAlertsList?.run {
			layoutManager = NewInAlertsLayoutManager(this@NewInAlertsFragment, context)
			adapter = this@NewInAlertsFragment.adapter
			addOnScrollListener(scrollListener)
		}

		// All observers use viewLifecycleOwner so they stop when the view is destroyed and are not
		// duplicated when it is recreated.
		viewModel.newInAlertsState.observe(viewLifecycleOwner) { displayNewInAlertSection(it) }
		viewModel.newInAlerts.observe(viewLifecycleOwner) { adapter.submitList(it) }
		viewModel.navigationEvent.observeEvents(viewLifecycleOwner) { activityLauncher.launch(it) }
		viewModel.isRefreshing.observe(viewLifecycleOwner) { binding?.swipeRefreshLayout?.isRefreshing = it }
		// The initial load is not forced; only refresh and activity results pass true.
		viewModel.loadNewInAlerts(false)
	}


	private fun displayNewInAlertSection(alertsState: NewInAlertsState?) {
		// Only the Empty state hides the list; null or any other state shows it.
		binding?.newInAlertsList?.visibility =
			if (alertsState == NewInAlertsState.Empty) View.GONE else View.VISIBLE
	}

	// The product row layout is only set up on the first bind; later binds just refresh its content.
	private fun bindNewInAlertProducts(
		updateProductLayout: Boolean,
		holder: ItemNewInAlertBinding,
		newInAlert: NewInAlert
	) {
		holder.productsList.run {
			if (updateProductLayout) {
				val layoutManager = NoPredictiveAnimationsLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
				this.layoutManager = layoutManager
				setRecycledViewPool(recycledViewPool)
				// The listener is kept in the row's tag so later binds of this recycled view can
				// retarget it without adding a second one.
				addOnScrollListener(NewInAlertsScrollListener(layoutManager, this@NewInAlertsFragment, newInAlert).also { tag = it })
			}
			// A recycled row shows another alert, so its scroll listener reports for the alert bound here.
			(tag as? NewInAlertsScrollListener)?.newInAlert = newInAlert
			// A new adapter is built on every bind so its click handler captures the alert shown
			// now.
			adapter = BindingListAdapter<ViewDataBinding>(
				{ inflater: LayoutInflater, parent: ViewGroup ->
					ItemNewInAlertProductBinding.inflate(inflater, parent, false)
				},
				{ itemBinding: ViewDataBinding, product: Any ->
					itemBinding.root.setOnClickListener { viewModel.onProductClicked(newInAlert, product) }
				},
				diffCallback = AlwaysChangedDiffCallback()
			)
			(adapter as? BindingListAdapter<*>)?.submitList(newInAlert.products)
			// Runs after the products are submitted so the saved position can be applied to the
			// new content.
			newInAlert.scrollState.restore(holder.productsList)
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Diff Callback
	///////////////////////////////////////////////////////////////////////////

	private class NewInAlertDiffCallback : DiffUtil.ItemCallback<Any>() {
		/**
		 * Alerts match by id; anything that is not a NewInAlert never matches.
		 */
		override fun areItemsTheSame(
			oldItem: Any,
			newItem: Any,
		): Boolean =
			if (oldItem !is NewInAlert || newItem !is NewInAlert) {
				false
			} else {
				oldItem.id == newItem.id
			}

		override fun areContentsTheSame(
			oldItem: Any,
			newItem: Any,
		): Boolean =
			if (oldItem !is NewInAlert || newItem !is NewInAlert) {
				false
			} else {
				// A dirty scroll state counts as a change: with the same title, subtitle, count
				// and label but isDirty true, the result is false, so the row is bound again and
				// its scroll state restored.
				oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle && oldItem.count == newItem.count && oldItem.label == newItem.label && !newItem.scrollState.isDirty
			}
	}

	/**
	 * Every old and new product counts as different, so each submitted list is treated as entirely
	 * new rather than matched item by item.
	 */
	private class AlwaysChangedDiffCallback : DiffUtil.ItemCallback<Any>() {
		override fun areItemsTheSame(
			oldItem: Any,
			newItem: Any,
		): Boolean = false

		override fun areContentsTheSame(
			oldItem: Any,
			newItem: Any,
		): Boolean = false
	}

	///////////////////////////////////////////////////////////////////////////
	// Helper Class
	///////////////////////////////////////////////////////////////////////////

	private class NewInAlertsLayoutManager(
		private val fragment: NewInAlertsFragment,
		context: Context,
	) : LinearLayoutManager(context) {
		// Vertical scrolling is locked while the alerts are in the empty state.
		override fun canScrollVertically(): Boolean =
			fragment.viewModel.newInAlertsState.value != NewInAlertsState.Empty

		override fun supportsPredictiveItemAnimations(): Boolean = false
	}

	/**
	 * Used for the horizontal product rows.
	 */
	private class NoPredictiveAnimationsLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
		LinearLayoutManager(context, orientation, reverseLayout) {
		override fun supportsPredictiveItemAnimations(): Boolean = false
	}

	///////////////////////////////////////////////////////////////////////////
	// Scroll Listener
	///////////////////////////////////////////////////////////////////////////

	private class NewInAlertsScrollListener(
		private val manager: LinearLayoutManager,
		private val fragment: NewInAlertsFragment,
		var newInAlert: NewInAlert,
	) : RecyclerView.OnScrollListener() {
		override fun onScrolled(
			recyclerView: RecyclerView,
			dx: Int,
			dy: Int,
		) {
			super.onScrolled(recyclerView, dx, dy)
			// Either position is RecyclerView.NO_POSITION (-1) when no item is visible, and it is
			// passed on unchanged.
			val firstItem = manager.findFirstVisibleItemPosition()
			val lastItem = manager.findLastVisibleItemPosition()
			val viewModel = fragment.viewModel
			// One coroutine in viewModelScope is launched per scroll callback, so tracking is not
			// tied to the fragment's view lifecycle.
			viewModel.viewModelScope.launch {
				viewModel.trackVisibleProducts(newInAlert, firstItem, lastItem)
			}
		}
	}
}
