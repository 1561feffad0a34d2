/*
 * Shows a stats screen with a list of criteria and a two-tab product list, with the layout bound
 * through data binding to a fragment-scoped product-list view model. onCreateView binds the
 * inflated view. onViewCreated then sets up both lists and the tabs, subscribes observers to the
 * view model's events, and finally starts stats loading in the view model's coroutine scope.
 * Selecting a tab swaps the product list between the sold and bought lists cached in
 * viewModel.productListPair and posts the matching product type. The binding, the adapters and the
 * tab listener are shared across these callbacks, and the binding lives only from onCreateView to
 * onDestroyView.
 */
package fr.belveno.app.scene.me.mystats

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import fr.belveno.R
import fr.belveno.app.scene.me.mystats.view.MyStatsCriteriaBottomSheet
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.scene.base.BaseMvvmFragment

import java.util.Locale

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.ConversationViewModel
import unnamed.BadgeRepository
import unnamed.BoughtProductsClickListener
import unnamed.CriteriaAdapter
import unnamed.CriteriaAdapterProvider
import unnamed.CriteriaEventObserver
import unnamed.DrawableDividerDecoration
import unnamed.FragmentActionObserver
import unnamed.FragmentClickHandler
import unnamed.FragmentEventObserver
import unnamed.TabbedListItemBinding
import unnamed.LocalizationUtils
import unnamed.MyStatsClickListener
import unnamed.MyStatsService
import unnamed.ProductListViewModel2
import unnamed.ProductType
import unnamed.ProductsAdapter
import unnamed.ProductsAdapterProvider
import unnamed.SoldProductsClickListener
import unnamed.SpacingItemDecoration
import unnamed.StatsLoader
import unnamed.StatsLoaderProvider
import unnamed.dismissFragmentSafely
import unnamed.observeEvents

/**
 * The layout resource, app bar flag and progress bar flag are declared as overrides so that
 * BaseMvvmFragment can read them.
 */
class MyStatsSustainabilityFragment : BaseMvvmFragment() {
    override val layoutRes: Int = R.layout.fragment_my_stats_sustainability
    override val shouldUseDefaultAppBarLayout: Boolean = true
    override var shouldContainProgressBar: Boolean = true

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a safe call
     * and does nothing once the view is gone.
     */
    var binding: TabbedListItemBinding? = null
    /**
     * Public and mutable; onDetach dismisses it when set, so a sheet still showing does not
     * outlive the fragment's attachment.
     */
    var criteriaBottomSheet: MyStatsCriteriaBottomSheet? = null

    /**
     * Scoped to the host activity through Koin, so the instance is shared with the activity and
     * outlives this fragment.
     */
    val activityViewModel: ConversationViewModel by activityViewModel()
    /**
     * Scoped to this fragment; it is bound into the layout and is the source of every event
     * observed in onViewCreated.
     */
    private val viewModel: ProductListViewModel2 by viewModel()
    private val myStatsService: MyStatsService by inject()
    /**
     * Built on first access, which happens in onViewCreated when its adapter is attached to the
     * criteria list.
     */
    private val criteriaAdapter: CriteriaAdapter by lazy(CriteriaAdapterProvider(0))
    private val productsAdapter: ProductsAdapter by lazy(ProductsAdapterProvider(0))
    /**
     * If context is null on first access, the spacing passed in is null; after that the lazy keeps
     * whatever value was computed.
     */
    private val itemDecoration: SpacingItemDecoration by lazy { SpacingItemDecoration(context?.resources?.getDimensionPixelSize(R.dimen.margin_medium), null, null) }
    /**
     * Built from this fragment on first access and handed to loadStats at the end of
     * onViewCreated.
     */
    private val statsLoader: StatsLoader by lazy(StatsLoaderProvider(this))
    private val badgeRepository: BadgeRepository by inject()

    // Switches the products list between sold (tab 0) and bought (tab 1) items
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Position 0 installs the sold click handler, shows productListPair.first and posts
        // SOLD_PRODUCTS; position 1 does the same with second and BOUGHT_PRODUCTS. Any other
        // position, a null tab or a missing binding changes nothing. If the pair or its list is
        // not loaded yet, null is what gets submitted.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                val position = tab.position
                val productsLayout = binding?.badge
                if (productsLayout != null) {
                    if (position == 0) {
                        productsLayout.setClickListener(SoldProductsClickListener(this@MyStatsSustainabilityFragment))
                        productsAdapter.adapter.submitList(viewModel.productListPair?.first?.products)
                        viewModel.postProductList(ProductType.SOLD_PRODUCTS)
                    } else if (position == 1) {
                        productsLayout.setClickListener(BoughtProductsClickListener(this@MyStatsSustainabilityFragment))
                        productsAdapter.adapter.submitList(viewModel.productListPair?.second?.products)
                        viewModel.postProductList(ProductType.BOUGHT_PRODUCTS)
                    }
                }
            }
        }

        // Both callbacks are empty, so reselecting the current tab neither refreshes the list nor
        // posts a type again.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * super inflates the layout. DataBindingUtil.bind attaches a binding to that view rather than
     * inflating a second one. Using viewLifecycleOwner makes observed values in the layout stop
     * updating when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        // If super returns no view, binding stays null and all later setup is skipped through the
        // safe calls.
        binding = if (onCreateView != null) DataBindingUtil.bind(onCreateView) else null
        binding?.bind(viewModel)
        binding?.lifecycleOwner = viewLifecycleOwner
        return onCreateView
    }

    /**
     * The listener must be removed before binding is nulled, because afterwards the tab layout can
     * no longer be reached. Nulling the binding drops the references to the destroyed views.
     */
    override fun onDestroyView() {
        binding?.tabs?.removeOnTabSelectedListener(tabSelectedListener)
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The listener is removed before super runs, in case the binding can still reach the tab
        // layout.
        binding?.tabs?.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }

    override fun onDetach() {
        criteriaBottomSheet?.dismissFragmentSafely()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single static config supplies every label used on this screen.
        val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
        showTitle(langConfig.meMyStats)
        val criteriaRecyclerView: RecyclerView? = binding?.footer?.recyclerView
        if (criteriaRecyclerView != null) {
            criteriaRecyclerView.layoutManager = LinearLayoutManager(criteriaRecyclerView.context)
            criteriaRecyclerView.adapter = criteriaAdapter.adapter
            criteriaRecyclerView.isNestedScrollingEnabled = false
            criteriaRecyclerView.addItemDecoration(itemDecoration)
        }
        // Clicks on criteria items are routed back to this fragment through the handler.
        criteriaAdapter.listener = FragmentClickHandler(this, 1)
        // Observing with viewLifecycleOwner removes these observers with the view and registers
        // them again each time the view is recreated.
        viewModel.showCriteriaEvent.observeEvents(viewLifecycleOwner, CriteriaEventObserver(this))
        viewModel.openProductEvent.observeEvents(viewLifecycleOwner, FragmentEventObserver(this, 2))
        viewModel.navigationEvent.observeEvents(viewLifecycleOwner, FragmentActionObserver(this, 1))
        val tabLayout = binding?.tabs
        if (tabLayout != null) {
            langConfig.getMyStatsLockedBadgesTitle()
            langConfig.getMyStatsLockedBadgesSubtitle()
            langConfig.getMyStatsSellerBadges()
            langConfig.getMyStatsSustainabilityBadges()
            langConfig.getMyStatsTrustedSeller()
            langConfig.getMyStatsExpertSeller()
            langConfig.getMyStatsFashionActivist()
            langConfig.getMyStatsBadgeStateInProgress().uppercase(Locale.getDefault())
            langConfig.getMyStatsBadgeStateCompleted().uppercase(Locale.getDefault())
            langConfig.getMyStatsBadgeStateNextLevel().uppercase(Locale.getDefault())
            langConfig.getMyStatsSustainabilityTitle()
            langConfig.getMyStatsLearnMoreAboutBadge()
            langConfig.getMyStatsBottomSheetGotIt()
            langConfig.getMyStatsBottomSheetCriteriaBuyItemsTitle()
            langConfig.getMyStatsBottomSheetCriteriaBuyItemsSubtitle()
            langConfig.getMyStatsBottomSheetCriteriaBuyItemsContent()
            langConfig.getMyStatsBottomSheetCriteriaSellItemsTitle()
            langConfig.getMyStatsBottomSheetCriteriaSellItemsSubtitle()
            langConfig.getMyStatsBottomSheetCriteriaSellItemsContent()
            langConfig.getMyStatsSellerTrustedTitle()
            langConfig.getMyStatsSellerExpertTitle()
            langConfig.getMyStatsItemsSoldLately()
            langConfig.getMyStatsStartSellingButton()
            langConfig.getMyStatsConformityCriteriaTip()
            langConfig.getMyStatsShippingCriteriaTip()
            langConfig.getMyStatsExpertBadgeLockedTitle()
            langConfig.getMyStatsExpertBadgeLockedDescription()
            langConfig.getMyStatsBottomSheetCriteriaVolumeTitle()
            langConfig.getMyStatsBottomSheetCriteriaVolumeSubtitle()
            langConfig.getMyStatsBottomSheetCriteriaVolumeContent()
            langConfig.getMyStatsBottomSheetCriteriaConformityTitle()
            langConfig.getMyStatsBottomSheetCriteriaConformitySubtitle()
            langConfig.getMyStatsBottomSheetCriteriaConformityContent()
            langConfig.getMyStatsBottomSheetCriteriaShippingTitle()
            langConfig.getMyStatsBottomSheetCriteriaShippingSubtitle()
            langConfig.getMyStatsBottomSheetCriteriaShippingContent()
            langConfig.getMyStatsBadgePeriodCalculation()
            langConfig.sellerRatingSoldOnPrefix
            langConfig.getMyStatsCriteriaSustainabilityRatingBoughtOn()
            langConfig.sellerRatingConformityTag
            langConfig.sellerRatingShippingOnTime
            langConfig.getMyStatsShareBadgeOnInstagram()
            langConfig.getMyStatsCongratsFashionActivist()
            langConfig.getMyStatsActivityProductsLately()
            // Only the sold and bought labels are kept, to name the two tabs.
            val myStatsSustainabilityBoughtItems = langConfig.getMyStatsSustainabilityBoughtItems()
            val myStatsSustainabilitySoldItems = langConfig.getMyStatsSustainabilitySoldItems()
            langConfig.getMyStatsStartSellingDescription()
            langConfig.getMyStatsShopNow()
            langConfig.getMyStatsShopNowDescription()
            langConfig.getMyStatsCriteriaAccomplished()
            langConfig.getMyStatsCriteriaBuyProgressDescription()
            langConfig.getMyStatsCriteriaConformityProgressDescription()
            langConfig.getMyStatsCriteriaInProgress()
            langConfig.getMyStatsCriteriaSellProgressDescription()
            langConfig.getMyStatsCriteriaShippingProgressDescription()
            langConfig.getMyStatsCriteriaTarget().uppercase(Locale.getDefault())
            langConfig.getMyStatsCriteriaTargetNotReached()
            langConfig.getMyStatsCriteriaVolumeProgressDescription()
            langConfig.getMyStatsCriteriaWellDone().uppercase(Locale.getDefault())
            langConfig.getMyStatsCriteriaWellDoneWithEmoji()
            val soldTab = tabLayout.newTab()
            soldTab.setText(myStatsSustainabilitySoldItems)
            // The second argument selects the tab only while the layout is empty. Here, tabCount
            // is 0 when the sold tab is added, so it is selected. It is 1 when the bought tab is
            // added, so that tab is not selected.
            tabLayout.addTab(soldTab, tabLayout.tabCount == 0)
            val boughtTab = tabLayout.newTab()
            boughtTab.setText(myStatsSustainabilityBoughtItems)
            tabLayout.addTab(boughtTab, tabLayout.tabCount == 0)
            // The products list lives inside binding.badge, the same view that receives the click
            // listeners below.
            val productsRecyclerView: RecyclerView? = binding?.badge?.itemsView
            if (productsRecyclerView != null) {
                productsRecyclerView.layoutManager = LinearLayoutManager(productsRecyclerView.context)
                productsRecyclerView.adapter = productsAdapter.adapter
                productsRecyclerView.isNestedScrollingEnabled = false
                productsRecyclerView.setHasFixedSize(false)
                // The divider is added only when the drawable resolves; otherwise the list has no
                // separators.
                val drawable: Drawable? = ContextCompat.getDrawable(productsRecyclerView.context, R.drawable.vc_divider)
                if (drawable != null) {
                    productsRecyclerView.addItemDecoration(DrawableDividerDecoration(drawable))
                }
            }
            // The listener is registered after the sold tab was already selected by addTab, so
            // that first selection never reached it.
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            // Tab 0 is already the selected tab, so selecting it again counts as a reselection,
            // and that callback does nothing here. The direct call on the next line is what
            // actually fills the list with sold products and posts SOLD_PRODUCTS.
            tabLayout.selectTab(tabLayout.getTabAt(0), true)
            tabSelectedListener.onTabSelected(tabLayout.getTabAt(0))
            // This replaces the sold click handler just set on the same view. MyStatsClickListener
            // stays in place until the user changes tabs.
            binding?.badge?.setClickListener(MyStatsClickListener(this))
        }
        val statsViewModel = viewModel
        val loader = statsLoader
        // Loading is launched only after every observer is registered, so events raised while
        // loading reach them. Because it runs in the view model's scope, it is tied to the view
        // model rather than to this view.
        statsViewModel.scope.launch {
            statsViewModel.loadStats(loader)
        }
    }
}
