/*
 * Lists the user's orders in a RecyclerView whose cells this fragment fills through the
 * RecyclerBinder callback. Each cell holds an OrderItemState and a nested adapter for the order's
 * products. onCreateView binds the view inflated by the base class to the view model, sets up the
 * list, starts LoadOrdersCoroutine and sends alerts to AlertObserver. It then shows progress and,
 * once per session, the bottom sheet.
 */
package fr.belveno.app.scene.me.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.app.databinding.MyOrdersCellBinding
import fr.belveno.app.databinding.MyOrdersFragmentBinding
import fr.belveno.app.legacy.fragment.alert.AlertObserver
import fr.belveno.app.utils.recycler.RecyclerAdapter
import fr.belveno.network.model.api.receive.OrderApi
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyOrdersFragment : BaseMvvmFragment(), RecyclerAdapter.RecyclerBinder {

    override val layoutRes: Int
        get() = R.layout.fragment_my_orders

    private var binding: MyOrdersFragmentBinding? = null

    private val viewModel: MyOrdersViewModel by viewModel()
    private var progressBarVisible: Boolean = true
    /**
     * Backed by progressBarVisible, which starts true, so the base class can read the flag and
     * switch it.
     */
    override var shouldContainProgressBar: Boolean
        get() = progressBarVisible
        set(value) {
            progressBarVisible = value
        }

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    /**
     * The casts throw ClassCastException if a cell is not a MyOrdersCellBinding or the item is not
     * an OrderApi.
     */
    override fun bind(binder: ViewDataBinding, data: Any, viewHolder: RecyclerAdapter.RecyclerViewHolder) {
        val cell = binder as MyOrdersCellBinding
        val order = data as OrderApi

        // A recycled cell keeps its existing state object and only swaps in the new order.
        if (cell.viewModel == null) {
            cell.viewModel = OrderItemState(order)
        } else {
            cell.viewModel?.order = order
        }

        // While the fragment has no context, the cell's product list is left unchanged. Otherwise
        // each bind builds a new products adapter.
        context?.let {
            val adapter = OrderProductsAdapter(it, order.products)
            val expandedList = cell.productsList
            expandedList.adapter = adapter
            expandedList.setItemsCanFocus(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The base class inflates layoutRes, and DataBindingUtil.bind attaches the generated
        // binding to that view.
        val fragmentView = super.onCreateView(inflater, container, savedInstanceState)

        binding = fragmentView?.let { DataBindingUtil.bind(it) }
        binding?.run {
            this.viewModel = this@MyOrdersFragment.viewModel
        }

        binding?.run {

            // RecyclerAdapter inflates cell_my_orders for each item and calls back into bind
            // above.
            shoppingHintList.adapter = RecyclerAdapter(R.layout.cell_my_orders, this@MyOrdersFragment)
            shoppingHintList.layoutManager = LinearLayoutManager(activity)
            shoppingHintList.isNestedScrollingEnabled = false

            // Inside run, viewModel is the binding's property that was set just above, which is
            // why it is null-checked.
            viewModel?.let { start(LoadOrdersCoroutine(it, null)) }
            viewModel?.alertObservable?.observe(viewLifecycleOwner, AlertObserver(this@MyOrdersFragment))
        }

        showProgress()
        // The bottom sheet is shown only once per session
        if(viewModel.displayBottomSheet.isAlreadyTriggeredForSession().not()) {
            viewModel.displayBottomSheet.triggeredForSession()
            activity?.supportFragmentManager?.run {
                MyOrdersBottomSheetFragment().show(this, MyOrdersBottomSheetFragment.TAG)
            }
        }

        return fragmentView
    }
}
