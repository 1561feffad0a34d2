/*
 * Shows the seller's items for sale as a paged list with pull to refresh, and starts price drops
 * and stats sheets from its rows. MyItemsForSaleViewModel drives the screen: resultLiveData
 * controls the progress and error state, and itemsLiveData fills the injected ContentController's
 * adapter. The scroll listener and the result handlers change the view model's itemsForSale list
 * and totalCount directly and then post the list. A price drop runs through an activity-result
 * contract. A PriceDropped outcome, or a matching activity result, clears the list and reloads it
 * from offset 0. The binding is created in onCreateView, before onViewCreated uses it.
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.R
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.common.ui.ProductForSaleStatsBottomSheet
import fr.belveno.libraries.archcore.Result
import unnamed.Outcome2
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionHandler4
import unnamed.ContentController
import unnamed.EndlessScrollListener
import unnamed.FragmentCallback5
import unnamed.FragmentDialogLauncher
import unnamed.ItemsForSaleRoute
import unnamed.ListingDependency
import unnamed.ListItemsPresenter
import unnamed.LocalizationUtils
import unnamed.MyItemsMenuClickListener
import timber.log.Timber
import unnamed.MyItemsForSaleViewModel
import unnamed.PriceDropContractHolder
import unnamed.PriceDropParams
import unnamed.ProductDetailsEntity
import unnamed.ProductForSaleStatsBottomSheetUiModel
import unnamed.RecyclerSwipeBinding
import unnamed.ScreenViewEvent
import unnamed.ProductsOnSaleSection
import unnamed.StructuredEvent
import unnamed.observeUpdates

class MyItemsForSaleFragment : BaseMvvmFragment() {
  private val viewModel: MyItemsForSaleViewModel by viewModel()

  private val controller: ContentController by inject()

  private val analyticsHolder: ListItemsPresenter by inject()

  private val tracker: ItemsForSaleRoute by inject()

  private val dependencyHolderX: ListingDependency by inject()

  internal val dependencyHolderY: FragmentDialogLauncher by inject()

  private val priceDropContractHolder: PriceDropContractHolder by inject()

  /**
   * Registered in a field initializer because result launchers must be registered before the
   * fragment is created. Reading the contract here also resolves the injected holder when the
   * fragment is constructed.
   */
  private val priceDropLauncher: ActivityResultLauncher<PriceDropParams> =
      this.registerForActivityResult(this.priceDropContractHolder.contract,
          ::onPriceDropResult)

  /**
   * Holds the last sheet shown and is replaced each time a new one is shown.
   */
  private var statsBottomSheet: ProductForSaleStatsBottomSheet? = null

  private val loadMoreListener: EndlessScrollListener = object : EndlessScrollListener() {
      override fun onLoadMore() {
        val viewModel: MyItemsForSaleViewModel = this@MyItemsForSaleFragment.viewModel
        val itemsForSale = viewModel.itemsForSale
        // Only one page is requested at a time: a pending load shows the loading item.
        if (!itemsForSale.contains(ProductsOnSaleSection.LoadingState)) {
          // The next page starts at the view model's totalCount, and nothing loads while it is
          // null. For example, with totalCount 20, a loading row is appended and
          // loadMyItemsForSale(20) is requested.
          val totalCount: Int? = viewModel.totalCount
          if (totalCount != null) {
            val offset: Int = totalCount
            itemsForSale.add(ProductsOnSaleSection.LoadingState)
            // Posts the same list instance with the loading row at its end, so the adapter shows
            // that row while the page loads.
            viewModel.itemsLiveData.postValue(itemsForSale)
            viewModel.loadMyItemsForSale(offset)
          }
        }
      }
    }

  /**
   * Set in onCreateView. It stays null when the base class returns no view or the view cannot be
   * bound, so every use checks it first.
   */
  private var binding: RecyclerSwipeBinding? = null

  override var shouldContainProgressBar: Boolean = true

  override val shouldUseDefaultAppBarLayout: Boolean = true

  override val layoutRes: Int = R.layout.recycler_swipe

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val tracker: ItemsForSaleRoute = this.tracker
    // Tracked each time the view is created, with the screen entity and no extra entities.
    tracker.eventTracker.track(ScreenViewEvent(tracker.screenEntity, emptyList()))
    this.showTitle(LocalizationUtils.LANG_CONFIG.getMyItemForSalePageTitle())
    val recyclerView: RecyclerView? = this.binding?.recyclerView
    if (recyclerView != null) {
      recyclerView.layoutManager = LinearLayoutManager(recyclerView.getContext())
      // The adapter belongs to the controller, so setting controller.data later updates this list.
      recyclerView.adapter = this.controller.adapter
      recyclerView.addOnScrollListener(this.loadMoreListener)
    }

    val swipeRefreshLayout: SwipeRefreshLayout? = this.binding?.swipeRefreshLayout
    if (swipeRefreshLayout != null) {
      // A pull to refresh reloads through the view model. Either observer below then stops the
      // spinner.
      swipeRefreshLayout.setOnRefreshListener { this@MyItemsForSaleFragment.viewModel.onLoadData() }
    }

    val handler: ContentController = this.controller
    // A row's price action starts its price drop (ScreenActionHandler's case for the list).
    handler.priceDropClickHandler = { product ->
      this@MyItemsForSaleFragment.startPriceDrop(product.productId)
    }
    // A row's stats open its stats sheet (FragmentCallback5's case for the list).
    @Suppress("UNCHECKED_CAST")
    handler.statsClickHandler = FragmentCallback5(this, 2) as (ProductsOnSaleSection.ProductForSaleUiModel) -> Unit
    // A row's buyer's price opens the buyer fee sheet with its offer, when it has one (ActionHandler4's case for the list).
    @Suppress("UNCHECKED_CAST")
    handler.buyerFeeClickHandler = ActionHandler4(this, 2) as (ProductsOnSaleSection.ProductForSaleUiModel) -> Unit
    val resultLiveData = this.viewModel.resultLiveData
    val viewLifecycleOwner: LifecycleOwner = this.getViewLifecycleOwner()
    // A page loading shows the progress; loaded or failed, it ends the progress and any pull to refresh, and a
    // failure shows the default error (ScreenEventHandler's case for the list).
    resultLiveData.observeUpdates(viewLifecycleOwner) { result ->
      if (result is Result.Loading) {
        this@MyItemsForSaleFragment.showProgress()
      } else {
        this@MyItemsForSaleFragment.binding?.swipeRefreshLayout?.setRefreshing(false)
        this@MyItemsForSaleFragment.hideProgress()
        if (result is Result.Error) {
          this@MyItemsForSaleFragment.showError(null, null)
        }
      }
    }
    // An empty list shows the no-result message and leaves the controller's data unchanged. The
    // reset after a price drop posts an empty list, so this message shows until the reload posts
    // rows.
    this.viewModel.itemsLiveData.observe(this.getViewLifecycleOwner()) { itemsLoaded ->
      this@MyItemsForSaleFragment.hideProgress()
      if (itemsLoaded.isEmpty()) {
        this@MyItemsForSaleFragment.showError(LocalizationUtils.LANG_CONFIG.noResult)
      } else {
        this@MyItemsForSaleFragment.controller.data = itemsLoaded
      }

      this@MyItemsForSaleFragment.shouldContainProgressBar = false
      val refreshLayout: SwipeRefreshLayout? = this@MyItemsForSaleFragment.binding?.swipeRefreshLayout
      if (refreshLayout != null && refreshLayout.isRefreshing()) {
        refreshLayout.setRefreshing(false)
      }
    }
    val activity: Activity? = this.getActivity()
    // A missing extra counts as false. When the hosting intent marks a specific deep link and
    // carries a PRODUCT_ID, the price drop for that product starts right away. Without the id,
    // nothing starts.
    val specificDeepLink: Boolean? = activity?.getIntent()?.getBooleanExtra("SPECIFIC_DEEPLINK",
        false)
    if (specificDeepLink == true) {
      val activity1: Activity? = this.getActivity()
      val productId: String? = activity1?.getIntent()?.getStringExtra("PRODUCT_ID")
      if (productId != null) {
        this.startPriceDrop(productId)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // The base class inflates layoutRes. DataBindingUtil.bind attaches a binding to that view and
    // gives null when the layout is not a data-binding layout.
    val view: View? = super.onCreateView(inflater, container, savedInstanceState)
    val recyclerSwipeBinding: RecyclerSwipeBinding? = if (view != null)
        DataBindingUtil.bind(view)
        else
        null
    this.binding = recyclerSwipeBinding
    if (recyclerSwipeBinding != null) {
      // Creates the view model as soon as the view is bound.
      val viewModel: MyItemsForSaleViewModel = this.viewModel
    }

    val binding: RecyclerSwipeBinding? = this.binding
    if (binding != null) {
      // The view lifecycle owner already exists during onCreateView, so the layout's LiveData
      // bindings follow the view's lifecycle rather than the fragment's.
      binding.setLifecycleOwner(this.getViewLifecycleOwner())
    }

    return view
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // The menu holds only the gear entry, which opens the price offers settings (MyItemsMenuClickListener).
    menu.clear()
    inflater.inflate(fr.belveno.R.menu.menu_gear_setup, menu)
    menu.findItem(fr.belveno.R.id.menu_gear_setup).setOnMenuItemClickListener(MyItemsMenuClickListener(this))
  }

  override fun onResume() {
    super.onResume()
    // Logged on each resume, so returning from the price drop flow counts as another visit.
    this.brazeLogger.logCustomEvent2("browsed_my_items_on_sale", null)
    Timber.v("logFirebase = [MyItemsForSaleFragment - onResume()]")
    try {
      FirebaseCrashlytics.getInstance().log("MyItemsForSaleFragment - onResume()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }
  }

  override fun onPause() {
    Timber.v("logFirebase = [MyItemsForSaleFragment - onPause()]")
    try {
      FirebaseCrashlytics.getInstance().log("MyItemsForSaleFragment - onPause()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }

    super.onPause()
  }

  override fun onStop() {
    Timber.v("logFirebase = [MyItemsForSaleFragment - onStop()]")
    try {
      FirebaseCrashlytics.getInstance().log("MyItemsForSaleFragment - onStop()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }

    super.onStop()
  }

  override fun onDetach() {
    Timber.v("logFirebase = [MyItemsForSaleFragment - onDetach()]")
    try {
      FirebaseCrashlytics.getInstance().log("MyItemsForSaleFragment - onDetach()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }

    super.onDetach()
  }

  /**
   * Tracks the initiate event with the screen and product entities, then launches the contract for
   * that product. The outcome comes back to onPriceDropResult.
   */
  fun startPriceDrop(productId: String) {
    val tracker: ItemsForSaleRoute = this.tracker
    val entities = listOf(tracker.screenEntity, ProductDetailsEntity(productId))
    val event = StructuredEvent("items_for_sale", "price_drop", "initiate", "organic",
        entities = entities)
    tracker.eventTracker.track(event)
    this.priceDropLauncher.launch(PriceDropParams(productId))
  }

  /**
   * A null model shows nothing. Sheets opened from here always pass the price-drop flag as true.
   * The sheet goes to the activity's fragment manager under a fixed tag, not to this fragment's
   * child manager.
   */
  fun showStatsBottomSheet(statsContent: ProductForSaleStatsBottomSheetUiModel?) {
    if (statsContent != null) {
      val bottomSheet: ProductForSaleStatsBottomSheet = ProductForSaleStatsBottomSheet()
      val extras: Bundle = Bundle()
      extras.putParcelable("STATS_BS_CONTENT", statsContent)
      extras.putBoolean("STATS_BS_WITH_PRICE_DROP", true)
      bottomSheet.setArguments(extras)
      this.statsBottomSheet = bottomSheet
      val activity: FragmentActivity? = this.getActivity()
      if (activity != null) {
        val fragmentManager: FragmentManager? = activity.getSupportFragmentManager()
        if (fragmentManager != null) {
          val sheetToShow: ProductForSaleStatsBottomSheet? = this.statsBottomSheet
          if (sheetToShow != null) {
            sheetToShow.show(fragmentManager, "ProductForSaleStatsBottomSheet")
          }
        }
      }
    }
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only this exact request and result code pair triggers the reset, which is the same as after
    // a price drop but without a success message.
    if (requestCode == 28906 && resultCode == 383568) {
      val viewModel: MyItemsForSaleViewModel = this.viewModel
      // The order matters: the backing list is emptied, the empty state is posted, and totalCount
      // goes back to 0 so that later pages do not use the old offset. Only then is the first page
      // requested, and the progress shows until resultLiveData reports the load's outcome.
      viewModel.itemsForSale.clear()
      viewModel.itemsLiveData.postValue(emptyList())
      viewModel.totalCount = 0
      viewModel.loadMyItemsForSale(0)
      this.showProgress()
    }
  }

  private fun onPriceDropResult(result: Outcome2) {
    // Any other outcome leaves the list untouched. A dropped price reloads from offset 0 and shows
    // the outcome's message.
    if (result is Outcome2.PriceDropped) {
      val viewModel: MyItemsForSaleViewModel = this.viewModel
      viewModel.itemsForSale.clear()
      viewModel.itemsLiveData.postValue(emptyList())
      viewModel.totalCount = 0
      viewModel.loadMyItemsForSale(0)
      this.showProgress()
      this.showSuccess(result.outcomeMessage)
    }
  }

  companion object {
    /**
     * canonicalName is null for local and anonymous classes, so the fixed name is the fallback.
     * The activity uses this TAG for both placing and replacing the list.
     */
    val TAG: String = MyItemsForSaleFragment::class.java.canonicalName ?: "MyItemsForSaleFragment"
  }
}
