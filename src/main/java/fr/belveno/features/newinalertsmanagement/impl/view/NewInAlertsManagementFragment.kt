/*
 * Shows the user's new-in alerts as a paged, pull-to-refresh list whose data comes from
 * NewInAlertsViewModel. The view model's LiveData drives the adapter, the empty state, the refresh
 * spinner and error toasts. Scrolling to the end asks for more items, and a pull refresh clears
 * the adapter. The fragment is also the StringConsumer that receives alert ids to delete.
 */
package fr.belveno.features.newinalertsmanagement.impl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.newinalertsmanagement.impl.R
import fr.belveno.features.newinalertsmanagement.impl.dialog.DeleteDialogFragment
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AlertAnalytics
import unnamed.AlertErrorEvent
import unnamed.AlertErrorType
import unnamed.EndlessScrollListener
import unnamed.ErrorDestination
import unnamed.ItemBinder
import unnamed.ListScreenBinding
import unnamed.MultiTypeAdapter
import unnamed.NewInAlertBindingHandler
import unnamed.NewInAlertUiModel
import unnamed.NewInAlertsViewModel
import unnamed.ScreenViewEvent
import unnamed.StringConsumer

class NewInAlertsManagementFragment : BaseMvvmFragment(), StringConsumer {
    override val layoutRes = R.layout.new_in_alerts_management_screen

    val viewModel by viewModel<NewInAlertsViewModel>()


    var binding: ListScreenBinding? = null
    /**
     * The fragment passes itself to the binding handler as its StringConsumer, which is how accept
     * can be reached from a bound item.
     */
    val adapter = MultiTypeAdapter(
            getLayoutId = ItemBinder(),
            binder = NewInAlertBindingHandler(this),
            diffCallback = ItemDiffCallback()
    )

    /**
     * This is lazy because requireContext only works once the fragment is attached, so the divider
     * is built on its first use in onViewCreated.
     */
    private val itemDecoration by lazy {
        DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
    }

    private val scrollListener = object : EndlessScrollListener() {
        override fun onLoadMore() {
            // Paging loads pass true, while the first load in onViewCreated passes false.
            viewModel.fetchNewInAlerts(true)
        }
    }
    override val displayHomeAsUpEnabled: Boolean
        get() = true
    override val displayShowHomeEnabled: Boolean
        get() = true
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    private var deleteDialog : DeleteDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState).also {
            // If super returns no view, binding stays null, and every later use goes through a
            // safe call.
            binding = it?.let { view -> ListScreenBinding.bind(view) }
            binding?.bind(viewModel)
            // With the view's lifecycle owner, the layout's LiveData bindings stop when the view
            // is destroyed, not when the fragment is.
            binding?.lifecycleOwner = viewLifecycleOwner
        }


    // Receives the id of the alert to delete; a missing id is reported as an error
    override fun accept(t: String?) {
        t?.let {
            // Because it runs in the view model's scope, the delete is tied to the view model's
            // lifetime rather than to the fragment's view.
            viewModel.viewModelScope.launch {
                viewModel.deleteAlert(it)
            }
        } ?: viewModel.errorLogger.errorTracker.log(
                AlertErrorEvent(AlertErrorType.DeleteMissingId, "Missing id new in alerts delete error"),
                ErrorDestination
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen sends another screen-view event.
        viewModel.analytics.eventTracker.send(
                ScreenViewEvent(AlertAnalytics.newInAlertsScreen(), emptyList())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(viewModel.wording.title)
        binding?.refresher?.setOnRefreshListener {
            viewModel.refreshNewInAlerts()
            // Clearing the adapter removes the old rows at once, before the refreshed list arrives
            // through alertsView.
            adapter.clear()
        }
        binding?.recycler?.apply {
            adapter = this@NewInAlertsManagementFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(itemDecoration)
            addOnScrollListener(scrollListener)
        }

        // All four observers use the view's lifecycle, so a recreated view gets a new set and the
        // old set is dropped.
        viewModel.alertsView.observe(viewLifecycleOwner, ::handleItems)
        viewModel.isEmptyView.observe(viewLifecycleOwner, ::handleEmptyState)
        viewModel.viewState.observe(viewLifecycleOwner, ::handleViewState)
        viewModel.error.observe(viewLifecycleOwner, ::handleError)

        viewModel.fetchNewInAlerts(false)
    }

    private fun handleItems(items: List<Any>) {
        adapter.submitList(items)
    }

    /**
     * A false value does nothing, so the rows shown come only from alertsView.
     */
    private fun handleEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            adapter.submitList(emptyList())
        }
    }

    private fun handleViewState(isLoading: Boolean) {
        binding?.refresher?.isRefreshing = isLoading
    }

    private fun handleError(message: String) {
        deleteDialog?.dismiss()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The adapter's items are typed Any. Only pairs in which both items are NewInAlertUiModel
     * count as matches, so for any other type DiffUtil treats the old and new items as different.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (arrayOf(oldItem, newItem).all { it is NewInAlertUiModel }) {
                return (oldItem as NewInAlertUiModel).id == (newItem as NewInAlertUiModel).id
            }

            return false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (arrayOf(oldItem, newItem).all { it is NewInAlertUiModel }) {
                // Only the title, filters and notification flag are compared. For example, if an
                // item keeps id "a" but its notification flag changes, the row is kept and
                // rebound, while a change to any other field does not trigger a rebind.
                return (oldItem as NewInAlertUiModel).title == (newItem as NewInAlertUiModel).title &&
                        oldItem.filters == newItem.filters &&
                        oldItem.isNotificationEnabled == newItem.isNotificationEnabled
            }

            return false
        }
    }
}
