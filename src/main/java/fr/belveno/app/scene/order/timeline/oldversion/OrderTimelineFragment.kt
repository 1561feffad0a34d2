/*
 * Shows an order's timeline for one product and user type as a list of steps, and turns step
 * actions into view-model calls or new screens. onCreate reads the product, user type and deeplink
 * flag from the arguments, and onCreateView builds the view model from them through a factory and
 * binds it. onViewCreated then wires the pull-to-refresh, the step list and the view model's
 * streams, and starts the first load. Step cells call back into onStepActionSelected, which acts
 * on each event type. Removing a product opens another screen with request code 1; on an OK result
 * the product goes back to the calling activity and this activity finishes.
 */
package fr.belveno.app.scene.order.timeline.oldversion

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.app.databinding.OrderTimelineBinding
import fr.belveno.app.databinding.OrderTimelineStepBinding
import fr.belveno.app.scene.order.cancel.view.RemoveProductFromOrderActivity
import fr.belveno.app.scene.order.timeline.oldversion.components.OrderTimelineStepActionsView
import fr.belveno.app.utils.recycler.RecyclerAdapter
import fr.belveno.arch.extension.observeValue
import fr.belveno.environment.EnvironmentConfig
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.scene.webview.WebviewActivity
import fr.belveno.utils.DimensionUtils

class OrderTimelineFragment : BaseMvvmFragment(),
    RecyclerAdapter.ItemListener, OrderTimelineStepActionsView.StepActionClickHandler {

    override val layoutRes: Int = R.layout.fragment_order_timeline
    override var shouldContainProgressBar: Boolean = true
    private lateinit var viewModel: OrderTimelineViewModel
    private var binding: OrderTimelineBinding? = null

    private var product: ProductBaseVc? = null
    private var userType: TimelineUserType? = null
    private var isFromDeeplink = false

    /**
     * On API 33 and later the typed getSerializable is used; on older versions a safe cast turns a
     * value of the wrong type into null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        product = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("PRODUCT", ProductBaseVc::class.java)
            } else {
                it.getSerializable("PRODUCT") as? ProductBaseVc
            }
        }
        userType = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("TIMELINE_USER_TYPE", TimelineUserType::class.java)
            } else {
                it.getSerializable("TIMELINE_USER_TYPE") as? TimelineUserType
            }
        }
        isFromDeeplink = arguments?.getBoolean("IS_FROM_DEEPLINK_KEY") ?: false
    }

    override val shouldUseDefaultAppBarLayout: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The view model and binding are only set up when both the product and the user type were
        // read from the arguments.
        if (product != null && userType != null) {
            viewModel = ViewModelProvider(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The factory ignores modelClass and always builds this one type; the
                        // casts hold because of the null checks above.
                        return OrderTimelineViewModel(product as ProductBaseVc, userType as TimelineUserType, isFromDeeplink, sessionProvider, userInfoProvider) as T
                    }
                }).get(OrderTimelineViewModel::class.java)

            binding = if (view == null) null else DataBindingUtil.bind(view)
            binding?.setLifecycleOwner(viewLifecycleOwner)
            binding?.viewModel = viewModel
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.swipeRefresh?.apply {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener { start(loadTimeline(viewModel, true)) }
        }

        // Each step is bound through onBindItem, and load-more is off because the timeline is
        // loaded as a whole.
        binding?.recyclerView?.apply {
            adapter = RecyclerAdapter(R.layout.cell_order_timeline_step, this@OrderTimelineFragment).apply {
                isLoadMoreEnabled = false
            }
            layoutManager = LinearLayoutManager(activity)
            context?.let {
                addItemDecoration(
                    StepItemDecoration(
                        ContextCompat.getColor(it, R.color.light_grey),
                        DimensionUtils.dpToPx(it, 2).toInt(),
                        DimensionUtils.dpToPx(it, 8).toInt()
                    )
                )
            }
        }

        // Null values are skipped, so the progress bar only changes on an explicit true or false.
        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading == null)
                return@observe
            if (isLoading) showProgressBar() else hideProgressBar()
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, { errorMessage ->
            if (errorMessage == null)
                return@observe
            context?.let { showToastError(it, errorMessage) }
        })

        // Each emitted list replaces all items in the adapter.
        viewModel.steps.observe(viewLifecycleOwner, { steps ->
            steps?.let {
                (binding?.recyclerView?.adapter as? RecyclerAdapter<OrderTimelineStep, *>)?.setItems(it)
            }
        })

        // A refund request goes through the same path as a step action tapped by the user, so it
        // is also subject to the loading check there.
        viewModel.refundRequest.observe(viewLifecycleOwner, { action ->
            action?.let { onStepActionSelected(OrderTimelineEvent.StepAction(it)) }
        })

        // The new values are copied onto the product this fragment already holds, so that same
        // object is later returned as the result; if no product is held, nothing changes.
        viewModel.productChanged.observe(viewLifecycleOwner, { productChanged ->
            productChanged?.let {
                val productFromTimeline = product
                product = productFromTimeline?.apply {
                    status = it.status
                    logistics = it.logistics
                    dateSold = it.dateSold
                    priceBuyer = it.priceBuyer
                    priceSeller = it.priceSeller
                }
            }
        })

        // After a successful action, a success toast is shown and the timeline is reloaded, but
        // only while the fragment has a context.
        viewModel.actionResult.observeValue(viewLifecycleOwner) { actionResult ->
            actionResult?.firstDataIfSuccess()?.let { message ->
                context?.let { context ->
                    showToastSuccess(context, message)
                    start(loadTimeline(viewModel))
                }
            }
        }
        viewModel.webviewUrl.observeValue(viewLifecycleOwner) { url ->
            url?.let { webviewUrl ->
                activity?.let { WebviewActivity.start(it, webviewUrl, true) }
            }
        }
        viewModel.finishEvent.observeValue(viewLifecycleOwner) { finishEvent ->
            finish(finishEvent)
        }
        // The first load starts only after every observer above is attached.
        start(loadTimeline(viewModel))
    }

    /**
     * Load and StepAction only run when isLoading is exactly false, so a null value blocks them
     * just like true does.
     */
    override fun onStepActionSelected(event: OrderTimelineEvent) {
        when (event) {
            is OrderTimelineEvent.Load -> if (viewModel.isLoading.value == false) start(loadSteps(viewModel))
            is OrderTimelineEvent.StepAction -> {
                val action = event.action
                if (viewModel.isLoading.value == false) start(performStepAction(viewModel, action))
            }
            is OrderTimelineEvent.RemoveProduct -> {
                // Request code 1 is the code onActivityResult checks for.
                startActivityForResult(Intent(activity, RemoveProductFromOrderActivity::class.java).apply {
                    putExtra("PRODUCT", product)
                }, 1)
            }
            is OrderTimelineEvent.OpenUrl -> {  event.url?.let {url ->
                activity?.let {
                    // Relative links containing "/?" are prefixed with the environment's base URL
                    val finalUrl = if (url.contains("/?") && !Uri.parse(url).isAbsolute) {
                        "${EnvironmentConfig.baseUrl}$url"
                    } else {
                        url
                    }
                    WebviewActivity.start(it, finalUrl, true)
                }
            }  }

        }
    }

    /**
     * The product is written under "PRODUCT" both into this fragment's arguments and into the
     * activity result.
     */
    private fun returnProductResult() {
        arguments?.putSerializable("PRODUCT", product)
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra("PRODUCT", product))
        }
    }

    /**
     * Recycled cells keep their item view model, and every field is reset from the new step, so no
     * value from an earlier step stays.
     */
    override fun onBindItem(binding: ViewDataBinding, item: Any, viewHolder: RecyclerAdapter.ItemViewHolder) {
        (binding as OrderTimelineStepBinding).let { b ->
            (item as OrderTimelineStep).apply {
                if (b.viewModel == null) {
                    b.viewModel = OrderTimelineStepItemViewModel(this)
                }
                b.viewModel?.let { vm ->
                    vm.step = this
                    vm.isCompleted.set(this.isCompleted)
                    vm.isCurrent.set(this.isCurrent)
                    vm.iconRes.set(if (this.isCompleted) R.drawable.ic_legacy_icomoon_circle_check_filled else R.drawable.ic_legacy_icomoon_circle)
                    vm.text.set(DimensionUtils.toSpanned(this.text))
                    vm.showTopLine.set(this.showTopLine)
                    vm.showBottomLine.set(this.showBottomLine)
                    // The list is cleared before adding so that a recycled cell does not keep the
                    // earlier step's actions.
                    vm.actions.clear()
                    vm.actions.addAll(actions)
                    vm.stepActionHandler = this@OrderTimelineFragment
                }
            }
            b.stepActionsView.stepActionsClickHandler = this
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If the result carries no product, the current one is kept; in either case it is sent
        // back and the activity closes.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val productResult = data?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializableExtra("PRODUCT", ProductBaseVc::class.java)
                } else {
                    it.getSerializableExtra("PRODUCT") as? ProductBaseVc
                }
            }
            if (productResult != null) {
                product = productResult
            }
            returnProductResult()
            activity?.finish()
        }
    }

}
