package unnamed

import android.content.Context
import android.graphics.Color
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import fr.belveno.R
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The CMS page's blocks' layouts and bindings (CmsPageFragment's list adapter): a Text block's title row
 * (TitledState) and a block's title (TitledColorItem, which opens the block's link on a tap) are shown in
 * cell_text_cms_page_block; a product feed's products in the product cell (cell_product_list_seas, as the profile's
 * items), its call to action (ProductsCtaItem), which opens the feed's search, in cell_products_cta_page_block; a voucher
 * banner's badge (DeeplinkBadge) in cell_cms_voucher_banner_block, whose tap opens its link; an info banner's text (InfoBannerConfig) in
 * cell_banner_cms_page_block; a horizontal slider's or a product component's products (ProductsCarouselItem) in cell_product_slider_cms_page_block
 * (CmsPageViewBinder); a text container's title and body (ListUpdateEvent) in cell_text_container_cms_page_block
 * (TimelineInvoiceBinding; its calls to action's list, cms_ctas, stays empty); a campaign's cards (CampaignComponentMapper's
 * ItemContainer of CMSCampaignItemConfig) in cell_campaign_list_cms_page_block, their background images and, in its card, their
 * titles and calls to action, in two pagers (ContentPagerAdapter) that turn together; a visual container's image, title and
 * text (VisualContainerMapper's ItemSection) in cell_visual_container_cms_page_block (CmsCtaBinding over AddressFormState3; its
 * calls to action's list stays empty), whose image's tap opens its link; a sale block's columns of texts, images and calls to
 * action over its background (SaleBlockMapper's SaleBlockSection) in cell_cms_sale_block (SaleBlock). The taps go to the page's actions (the view
 * model's contentPresenter, CmsPagePresenter). The other blocks' rows are not written.
 */
class CmsPageBindings(
    private val remoteConfig: RemoteConfig,
    private val viewModel: CmsPageViewModel?,
    private val messageEventsViewModel: MessageEventsViewModel,
    private val analyticsTracker: AnalyticsTracker,
    private val context: Context?,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope?,
    private val accessStatusProvider: AccessStatusProvider,
    private val featureToggles: FeatureToggles,
    private val currencyFormatter: CurrencyFormatter,
    private val productTileStore: ItemDataSource,
    private val isDiscountPercentageEnabled: Boolean,
) : MultiTypeAdapter2.ItemBinder, KoinComponent {
    // the product cell's services, as the profile's items give them
    private val productCellResources: FavoriteIconProvider by inject()
    private val productCellSettings: LabelSource by inject()
    private val productCellFormatter: ReplayActionManager by inject()
    private val productCellAnalytics: ContentStatus by inject()
    private val cmsNonFatalLogger: CmsErrorReporter by inject()
    // the horizontal sliders' binder, whose view model keeps each slider's state across its row's binds
    private val sliderBinder by lazy {
        viewModel?.contentPresenter?.let { actions -> CmsPageViewBinder(viewModel, actions) }
    }

    override fun getLayoutId(viewType: Class<*>): Int = when (viewType) {
        TitledState::class.java, TitledColorItem::class.java -> R.layout.cell_text_cms_page_block
        SearchProductModel::class.java -> R.layout.cell_product_list_seas
        ProductsCtaItem::class.java -> R.layout.cell_products_cta_page_block
        DeeplinkBadge::class.java -> R.layout.cell_cms_voucher_banner_block
        InfoBannerConfig::class.java -> R.layout.cell_banner_cms_page_block
        ProductsCarouselItem::class.java -> R.layout.cell_product_slider_cms_page_block
        ListUpdateEvent::class.java -> R.layout.cell_text_container_cms_page_block
        ItemContainer::class.java -> R.layout.cell_campaign_list_cms_page_block
        ItemSection::class.java -> R.layout.cell_visual_container_cms_page_block
        SaleBlockSection::class.java -> R.layout.cell_cms_sale_block
        else -> throw IllegalArgumentException("No CMS block layout for $viewType")
    }

    override fun bind(binding: ViewDataBinding, data: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        if (binding is CellTextCmsPageBlockBinding && data is TitledState) {
            binding.textView.text = data.title
        }
        if (binding is CellTextCmsPageBlockBinding && data is TitledColorItem) {
            binding.textView.text = data.formattedTitle
            // as the block title's own binding (SelectableItemBinding) does: only a title with a link opens it
            binding.textView.isEnabled = data.hasSubtitle()
            binding.textView.setOnClickListener {
                viewModel?.contentPresenter?.showMessage(data, data.subtitle ?: "", data.title)
            }
        }
        if (binding is ProductItemBindingBase && data is SearchProductModel) {
            binding.setViewModel(
                ProductCellViewModel(
                    data,
                    productCellResources,
                    productCellFormatter,
                    accessStatusProvider,
                    productCellSettings,
                    productCellAnalytics,
                    CmsProductLike(viewModel, data, holder),
                    null,
                    productTileStore,
                )
            )
        }
        if (binding is CellProductsCtaPageBlockBinding && data is ProductsCtaItem) {
            binding.textView.text = data.label
            binding.textView.setOnClickListener {
                data.searchParams?.buildDeeplink()?.let { viewModel?.contentPresenter?.showMessage(data, it, data.title) }
            }
        }
        if (binding is CellCmsVoucherBannerBlockBinding && data is DeeplinkBadge) {
            // the badge, in the app's composition locals (ComposeContentLambda10)
            binding.composeView.setContent { ComposeContentLambda10(data).invoke(currentComposer, 0) }
            // its tap opens its link through the page's actions (MapLayerRefresher)
            binding.root.setOnClickListener {
                viewModel?.contentPresenter?.let { MapLayerRefresher(ProductListSection(it), data).invoke() }
            }
        }
        if (binding is CellBannerCmsPageBlockBinding && data is InfoBannerConfig) {
            binding.textView.text = data.text
            data.backgroundColor?.takeUnless { it.isBlank() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { binding.textView.setBackgroundColor(it) }
        }
        if (binding is ComposeViewBinding6 && data is ProductsCarouselItem) {
            sliderBinder?.bind(binding, data)
        }
        if (binding is InputFieldsBinding && data is ListUpdateEvent) {
            binding.setViewModel(InputFieldStates(data))
        }
        if (binding is CardInfoBinding && data is ItemSection) {
            viewModel?.contentPresenter?.let { binding.setModel(AddressFormState3(0, it, data)) }
        }
        if (binding is CellCmsSaleBlockBinding && data is SaleBlockSection) {
            // the block, in the app's composition locals (as the tree's ContentLambda12); the taps open their links through the
            // page's actions, as the tree's DeeplinkHandler does; fonts and colours not found are logged as FontFallbackHandler
            // and ComponentColorFailureHandler do (the icon's field and the contextual sheet are left out)
            binding.composeView.setContent {
                AppCompositionLocals.ProvideAppCompositionLocals {
                    SaleBlock(
                        section = data,
                        date = rememberLazyListState(),
                        onClick = { link -> viewModel?.contentPresenter?.showMessage(data, link) },
                        onCtaClicked = { cta -> viewModel?.contentPresenter?.showMessage(data, cta.deeplink) },
                        onChipClicked = { chip -> viewModel?.contentPresenter?.showMessage(data, chip.deeplink, chip.title) },
                        onChipVisible = {},
                        onContextualRedirection = { _, _, _, _ -> },
                        fontNotFound = { cmsNonFatalLogger.logEvent(data.title, data.blockId, EventParams.ComponentFontMappingFailure, it) },
                        colorNotFound = { cmsNonFatalLogger.logEvent(data.title, data.blockId, EventParams.ComponentColorMappingFailure, it) },
                    )
                }
            }
        }
        if (binding is CellCampaignListCmsPageBlockBinding && data is ItemContainer<*>) {
            val cards = data.items.orEmpty().filterIsInstance<CMSCampaignItemConfig>()
            binding.backgroundPager.adapter = ContentPagerAdapter(R.layout.cell_campaign_bg_cms_page_block, campaignCardBinder).apply { items = cards }
            binding.foregroundPager.adapter = ContentPagerAdapter(R.layout.cell_campaign_fg_cms_page_block, campaignCardBinder).apply { items = cards }
            binding.foregroundPager.syncedPager = binding.backgroundPager
            binding.backgroundPager.syncedPager = binding.foregroundPager
            binding.pageIndicator.setViewPager(binding.foregroundPager)
        }
    }

    /** A campaign card's pages: its background image, and its title and call to action, whose tap opens the card's link. */
    private val campaignCardBinder = object : ContentPagerAdapter.ItemBinder {
        override fun bind(binding: ViewDataBinding, item: Any?, position: Int) {
            if (binding is CellCampaignBgCmsPageBlockBinding && item is CMSCampaignItemConfig) {
                ImageBindingAdapter.setImageUrl(binding.imageView, item.backgroundImageUrl)
            }
            if (binding is CellCampaignFgCmsPageBlockBinding && item is CMSCampaignItemConfig) {
                binding.titleView.text = item.contentTitle
                binding.ctaView.text = item.ctaTitle
                binding.root.setOnClickListener { viewModel?.contentPresenter?.showMessage(item, item.deeplink, item.contentTitle) }
            }
        }
    }

    /**
     * A product cell's like, as the tree's CMS cell handler (CmsNavigationListener, left out: it reads the product's block,
     * CmsPageEntry, that a product row doesn't have) runs it: the view model's like or unlike of the product
     * (CmsProductLikeCoroutine), then the page's actions (their toast and the CMS tracker's favourite event). The dismiss of
     * the cell's tap without access (the navigation actions' dismiss) stays out with that handler.
     */
    private class CmsProductLike(
        private val viewModel: CmsPageViewModel?,
        private val product: SearchProductModel,
        private val holder: MultiTypeAdapter2.BindingViewHolder,
    ) : PickupActionListener {
        override fun onPickupSelected(carrierCode: String?, serviceCode: String?, locationId: String?, isSelected: Boolean) {
            serviceCode?.let { productId ->
                viewModel?.let { model -> model.scope.launch { CmsProductLikeCoroutine(isSelected, model, productId)(this) } }
            }
            viewModel?.contentPresenter?.onProductSelected(null, product, isSelected, holder.bindingAdapterPosition)
        }

        override fun onDismiss() {}
    }
}
