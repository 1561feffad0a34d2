/*
 * Shows a member's products in a two-column grid, loaded by a view model built from the member id
 * and list type in the fragment arguments. onViewCreated binds the layout, hands the optional
 * screen context to the view model's tracker, and wires the adapter, grid, scroll listener and
 * observers. It then requests items, but only when arguments exist. The adapter calls back into
 * getLayoutId and bind to pick a layout per item class and fill product cells or the count banner.
 * An app bar offset listener is added on view creation and removed on view destruction, and
 * tracked entities are reset on pause.
 */
package fr.belveno.app.scene.me.profilelist

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActionBannerBinding
import unnamed.BadgeCount
import androidx.databinding.DataBindingUtil
import unnamed.ErrorEvent
import unnamed.ErrorSeverity
import unnamed.isReportable
import unnamed.FragmentOrSpanFunction
import unnamed.LocalizationUtils
import unnamed.MultiTypeAdapter2
import unnamed.OpenProductDetailsAction
import unnamed.PendingMessageHandler
import unnamed.PositionResolver
import unnamed.ProductItemBindingBase
import unnamed.ProfileTab
import unnamed.LoadingItem
import unnamed.ProfileAppBarOffsetListener
import unnamed.AnalyticsTracker7
import unnamed.ProfileErrorScope
import unnamed.ProfileErrorType
import unnamed.ProfileProductItemsHandler
import unnamed.ProfileProductListViewModel
import unnamed.ProfileProductScrollListener
import unnamed.ScreenEntity
import unnamed.SearchBundleUtils
import unnamed.SearchParams3
import unnamed.SearchProductModel
import unnamed.StringUtils4
import unnamed.StringUtils6
import unnamed.ViewBinding2
import unnamed.setClickAction
import unnamed.ViewTypeSpanSizeLookup
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import unnamed.ContentStatus
import unnamed.FavoriteIconProvider
import unnamed.LabelSource
import unnamed.ProductCellViewModel
import unnamed.ProfileProductLikeHandler
import androidx.databinding.ViewDataBinding

class ProfileProductListFragment : BaseMvvmFragment(), MultiTypeAdapter2.ItemBinder {
    /**
     * Created in onViewCreated, so it is null before then; the span size lookup reads this same
     * instance.
     */
    var layoutManager: GridLayoutManager? = null
    var binding: ViewBinding2? = null
    /**
     * Assigned only in onViewCreated when arguments exist; reading it earlier, or when there were
     * no arguments, throws UninitializedPropertyAccessException.
     */
    lateinit var searchParams: SearchParams3
    /**
     * Always true here, so onViewCreated always tries to attach the offset listener.
     */
    private val listensToAppBarOffset = true
    /**
     * Both this field and the next keep the exact layout and listener pair, so onDestroyView
     * removes what was added.
     */
    private var offsetAppBarLayout: AppBarLayout? = null
    private var appBarOffsetListener: ProfileAppBarOffsetListener? = null

    private val productListType by lazy { readProductListType() }
    // SupplierSwitch's case 1: the member's id from the arguments, "" when missing
    private val userId by lazy { arguments?.getString("USER_ID", "") ?: "" }
    private val dynamicScreenContext by lazy { readDynamicScreenContext() }

    /**
     * The parameters read userId and productListType, so the first use of viewModel forces both
     * lazy argument reads.
     */
    val viewModel: ProfileProductListViewModel by viewModel(parameters = { parametersOf(userId, productListType) })
    private val positionResolver: PositionResolver by inject()
    private val productCellResources: FavoriteIconProvider by inject()
    private val productCellSettings: LabelSource by inject()
    private val productCellFormatter: ReplayActionManager by inject()
    private val productCellAnalytics: ContentStatus by inject()
    private val errorReporter: AnalyticsTracker7 by inject()

    @Suppress("DEPRECATION")
    private fun readDynamicScreenContext(): ScreenEntity? {
        // With no arguments there is no screen context, and the tracker gets nothing attached.
        val arguments = arguments ?: return null
        // The typed getParcelable exists from API 33; older releases need the deprecated untyped
        // call, hence the Suppress.
        return if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("ARG_DYNAMIC_SCREEN_CONTEXT", ScreenEntity::class.java)
        } else {
            arguments.getParcelable("ARG_DYNAMIC_SCREEN_CONTEXT")
        }
    }

    // Falls back to the seller list when no valid type was passed in the arguments.
    @Suppress("DEPRECATION")
    private fun readProductListType(): ProfileTab {
        val arguments = arguments
        if (arguments != null) {
            val type = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("ProductListType", ProfileTab::class.java)
            } else {
                // The safe cast turns a value of another type into null, which then falls through
                // to SELLER.
                arguments.getSerializable("ProductListType") as? ProfileTab
            }
            if (type != null) {
                return type
            }
        }
        return ProfileTab.SELLER
    }

    /**
     * Matching uses exact class equality, so subclasses of these models take the fallback path.
     * For example, LoadingItem maps to cell_bottom_loader.
     */
    override fun getLayoutId(javaClass: Class<*>): Int {
        if (javaClass == LoadingItem::class.java) {
            return R.layout.cell_bottom_loader
        }
        if (javaClass == BadgeCount::class.java) {
            return R.layout.cell_nb_element_list_product
        }
        if (javaClass == SearchProductModel::class.java) {
            return R.layout.cell_product_list_seas
        }
        // Unknown item types are reported and rendered with the default layout.
        val reporter = errorReporter
        val exception: Throwable = Exception(StringUtils4.appendClassName(javaClass, "Unsupported type: "))
        // The report is sent only when isReportable allows it; the fallback layout is returned
        // either way.
        if (exception.isReportable()) {
            // The message is never null here, since it was built from the class name, but the
            // fallback keeps the event text non-null.
            val message = exception.message ?: "NO_ERROR_MESSAGE"
            reporter.track(
                ErrorEvent(
                    "",
                    StringUtils6.concat("Profile.", ProfileErrorType.BindingUnsupportedDataType.name),
                    ErrorSeverity.MAJOR,
                    ProfileErrorScope,
                    message
                ),
                emptyMap()
            )
        }
        // Returned for every unmatched class.
        return 2131558897
    }

    override val layoutRes: Int
        get() = R.layout.fragment_profile_product_list

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override fun onPause() {
        super.onPause()
        val productListViewModel = viewModel
        // Resets only when the tracker holds entities, so screens that attached none skip the
        // call.
        if (productListViewModel.tracker.entities.isNotEmpty()) {
            productListViewModel.tracker.resetEntities()
        }
    }

    override fun onDestroyView() {
        val offsetListener = appBarOffsetListener
        // Removes the listener before clearing the references; super runs last, after this
        // fragment's cleanup.
        if (offsetListener != null) {
            offsetAppBarLayout?.removeOnOffsetChangedListener(offsetListener)
        }
        offsetAppBarLayout = null
        appBarOffsetListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast accepts a null binding, and later uses go through safe calls. A missing binding
        // therefore skips view setup, but the observers and fetch still run.
        val viewBinding = DataBindingUtil.bind(view) as ViewBinding2?
        binding = viewBinding
        viewBinding?.setViewModel(viewModel)
        val productListViewModel = viewModel
        val screenContext = dynamicScreenContext
        // Set even when the context is null, so a recreated view overwrites any earlier value.
        productListViewModel.drawerActive = screenContext
        if (screenContext != null) {
            productListViewModel.tracker.attachEntities(listOf(screenContext))
        }
        val scrollListener = ProfileProductScrollListener(this)
        // Two columns; the lookup decides per view type how many columns an item spans.
        layoutManager = GridLayoutManager(context, 2)
        val adapter = MultiTypeAdapter2(this)
        val manager = layoutManager
        if (manager != null) {
            // Set only when the manager exists, and the span comes from FragmentOrSpanFunction's
            // result cast to Int.
            manager.spanSizeLookup = ViewTypeSpanSizeLookup(adapter) { FragmentOrSpanFunction(manager, 1).invoke(it) as Int }
        }
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            // Tells the RecyclerView that adapter changes do not resize the view itself.
            recyclerView.setHasFixedSize(true)
            recyclerView.addOnScrollListener(scrollListener)
        }
        // Pull-to-refresh is disabled, and any leftover spinner is cleared.
        binding?.swipeRefresh?.isEnabled = false
        binding?.swipeRefresh?.isRefreshing = false
        // Tied to viewLifecycleOwner, so both observers stop when the view is destroyed and are
        // not duplicated when it is recreated.
        viewModel.productItems.observe(viewLifecycleOwner, Observer(ProfileProductItemsHandler(this)))
        viewModel.viewEvents.observe(viewLifecycleOwner, Observer(PendingMessageHandler(this)))
        val arguments = arguments
        if (arguments != null) {
            searchParams = SearchBundleUtils.getSearchParams(arguments)
            // This is the initial fetch, with false as the second argument.
            viewModel.fetchItemsForSale(searchParams, false)
        }
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.product_list_bottom_padding)
        binding?.recyclerView?.setPadding(0, 0, 0, dimensionPixelSize)
        if (listensToAppBarOffset) {
            // Looks up the app bar in the hosting activity; if none is found, no listener is added
            // and onDestroyView has nothing to remove.
            val appBarLayout = activity?.findViewById<AppBarLayout>(R.id.app_bar_layout)
            if (appBarLayout != null) {
                val offsetListener = ProfileAppBarOffsetListener(this)
                appBarLayout.addOnOffsetChangedListener(offsetListener)
                offsetAppBarLayout = appBarLayout
                appBarOffsetListener = offsetListener
            }
        }
    }

    /**
     * Handles only product models and the count banner; any other item leaves the binding
     * untouched.
     */
    override fun bind(binder: ViewDataBinding, item: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        if (item is SearchProductModel) {
            val productBinding = binder as ProductItemBindingBase
            val cellViewModel = productBinding.viewModel
            // A new holder has no cell view model and gets one here. A recycled holder keeps its
            // view model, and only the product and favorite state are updated.
            if (cellViewModel == null) {
                val likeHandler = ProfileProductLikeHandler(this, item)
                productBinding.setViewModel(
                    ProductCellViewModel(
                        item,
                        productCellResources,
                        productCellFormatter,
                        accessStatusProvider,
                        productCellSettings,
                        productCellAnalytics,
                        likeHandler,
                        null,
                        null,
                        // the member's id is no expiry time (the class's other version): the cell has none
                        null,
                        false,
                        false
                    )
                )
            } else {
                // Reuse the bound cell and refresh its like state for the new product.
                cellViewModel.product = item
                val isLiked = cellViewModel.isFavorite
                // The favorite state comes from the session store by the product id as a string,
                // and the icon then follows that state.
                isLiked.set(cellViewModel.sessionStore.isFavorite(item.id.toString()))
                cellViewModel.iconResId.setValue(
                    if (isLiked.value) {
                        R.drawable.accent_ic_favorites_filled
                    } else {
                        R.drawable.accent_ic_favorites_outline
                    }
                )
            }
            val boundViewModel = productBinding.viewModel
            if (boundViewModel != null) {
                // A product with no recorded position gets null corner flags.
                val position = viewModel.itemPositions[item]
                val cornerFlags = if (position != null) {
                    // An empty IntArray is passed with the position.
                    positionResolver.resolvePositionForIndex(IntArray(0), position)
                } else {
                    null
                }
                boundViewModel.updateCornerFlags(cornerFlags)
            }
            // Lets LiveData used by the cell's binding update the views while this view is alive.
            productBinding.setLifecycleOwner(viewLifecycleOwner)
            val productListLayout = productBinding.productListLayout
            // The click action is rebuilt on every bind, so a recycled cell opens the product it
            // now shows.
            productListLayout.setClickAction(OpenProductDetailsAction(this, item))
            return
        }
        if (item is BadgeCount) {
            val bannerBinding = binder as ActionBannerBinding
            val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
            val count = item.count
            // For a count of 3, the plural form for 3 is chosen and then formatted with 3 as its
            // argument.
            val productListNbProductPlural = langConfig.productListNbProductPlural(count)
            bannerBinding.setButtonText(String.format(productListNbProductPlural, count))
        }
    }
}
