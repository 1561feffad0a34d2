/*
 * Shows the historical or pending product list for one ReturnStatus. onCreateView reads the status
 * from the fragment arguments, builds a MyArticlesViewModel with it and the session holder, binds
 * it to the list-with-refresh layout and starts a refresh. The fragment is also the adapter's item
 * binder: it maps ProductData rows to one layout and wraps each product in a ProductViewModel3
 * that carries the same status. A sales recap fetched from the account API is mapped off the main
 * thread and handed to the view model, and a matching activity result triggers another refresh.
 */
package fr.belveno.app.scene.me.myarticles.historyandpending

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.scene.base.BaseMvvmFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.ErrorObserver2
import unnamed.HistoricalPendingObserver
import unnamed.KoinLazyHolder
import unnamed.ListWithRefreshBinding
import unnamed.ListCallback
import unnamed.LocalizationUtils
import unnamed.MultiTypeAdapter2
import unnamed.MyArticlesRefreshListener2
import unnamed.MyArticlesViewModel
import unnamed.ProductBinder
import unnamed.ProductViewModel3
import unnamed.ReturnStatus
import unnamed.SalesRecapMapper
import unnamed.SalesRecapResultMapper
import unnamed.SessionHolder
import org.koin.android.ext.android.inject

class MyArticlesHistoricalAndPendingFragment : BaseMvvmFragment(), MultiTypeAdapter2.ItemBinder {

    override val layoutRes: Int
        get() = R.layout.list_with_refresh

    lateinit var viewModel: MyArticlesViewModel
    @JvmField
    var binding: ListWithRefreshBinding? = null
    private val sessionProvider: SessionHolder by inject()
    /**
     * Kept apart from the view model so that bind can pass it to each row and onCreateView can
     * choose the title; it is null when the arguments carry no status.
     */
    private var listType: ReturnStatus? = null
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)
        val arguments = arguments
        // Uses the same key the hosting activity writes. If there are no arguments or the value
        // cannot be read, the status is null; the view model is still built and the title is
        // empty.
        val argumentListType: ReturnStatus? = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("LIST_TYPE", ReturnStatus::class.java)
            } else {
                arguments.getSerializable("LIST_TYPE") as? ReturnStatus
            }
        } else {
            null
        }
        listType = argumentListType
        viewModel = MyArticlesViewModel(argumentListType, sessionProvider)
        // If the base class returns no view, binding stays null and every binding step below is
        // skipped, while the observers and loads still run.
        binding = if (result != null) DataBindingUtil.bind(result) as ListWithRefreshBinding? else null
        binding?.viewModel = viewModel
        binding?.list?.adapter = MultiTypeAdapter2(this)
        binding?.list?.layoutManager = LinearLayoutManager(activity)
        binding?.list?.isNestedScrollingEnabled = false
        binding?.refreshLayout?.let {
            it.setOnRefreshListener(MyArticlesRefreshListener2(it, this))
        }
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            HistoricalPendingObserver(this)
        )
        // Set before refreshList so the spinner shows during the first load, not only after a
        // pull-to-refresh.
        binding?.refreshLayout?.isRefreshing = true
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            ErrorObserver2(this)
        )
        viewModel.refreshList()
        val listViewModel = viewModel
        // Sales recap is mapped on a background scheduler and delivered to the list on the main thread
        val salesRecap = KoinLazyHolder().accountApi.value.getSalesRecap()
        val mappedSalesRecap = salesRecap.map(SalesRecapMapper(SalesRecapResultMapper(1))).subscribeOn(Schedulers.io())
        val mainThreadScheduler = AndroidSchedulers.mainThread()
        mappedSalesRecap.observeOn(mainThreadScheduler).subscribe(
            ListCallback(listViewModel)
        )
        // Any other status, including null, gives an empty title.
        val title = when (listType) {
            ReturnStatus.REFUSED -> LocalizationUtils.LANG_CONFIG.sellManageRefused
            ReturnStatus.CANCELED -> LocalizationUtils.LANG_CONFIG.sellManageProductsSoldRemoved
            ReturnStatus.PENDINGVALIDATION -> LocalizationUtils.LANG_CONFIG.sellManageValidInProgress
            ReturnStatus.PENDINGCROP -> LocalizationUtils.LANG_CONFIG.sellManageCropInProgress
            else -> ""
        }
        showTitle(title)
        return result
    }

    override fun getLayoutId(javaClass: Class<*>): Int {
        // ProductData is the only row type; any other item class that reaches the adapter throws.
        return when (javaClass) {
            ProductData::class.java -> R.layout.item_product_historical
            else -> throw IllegalStateException("Input class not handled")
        }
    }

    override fun bind(binder: ViewDataBinding, item: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        when (item) {
            is ProductData -> {
                (binder as ProductBinder).let {
                    // A recycled holder keeps its ProductViewModel3 and only swaps the product, so
                    // the list type is fixed when the row model is first created. Items that are
                    // not ProductData are left unbound.
                    when (it.item) {
                        null -> it.item = ProductViewModel3(item, listType)
                        else -> it.item?.product = item
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads through the view model attached to the binding, which is the same instance
        // created in onCreateView; with no binding, nothing is reloaded.
        if (requestCode == 56 && resultCode == Activity.RESULT_OK) {
            binding?.viewModel?.refreshList()
        }
    }
}
