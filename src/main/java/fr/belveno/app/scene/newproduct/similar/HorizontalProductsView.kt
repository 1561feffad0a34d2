/*
 * A horizontal product carousel that owns its own ProductsViewModel and a RecyclerView, whose
 * ProductsAdapter calls back into this view for layouts and binding. Callers configure it through
 * properties: search params or a CMS block feed the view model, and setting viewType starts the
 * matching load in the view model's scope. layoutFor picks a layout for each data class, and bind
 * fills each row and wires its clicks. A product click logs analytics or reports to the CMS
 * navigation actions, then opens the product page.
 */
package fr.belveno.app.scene.newproduct.similar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.app.scene.newproduct.NewProductActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.room.VestiaireDatabase
import kotlinx.coroutines.launch
import kotlin.properties.Delegates.observable
import unnamed.AnalyticsTracker5
import unnamed.CmsBlockNavigationActions
import androidx.core.content.ContextCompat
import unnamed.DrawableSize
import unnamed.HorizontalProductsBinding
import unnamed.IconDrawable
import unnamed.IconType
import unnamed.ItemAlertBinding
import unnamed.ItemProductBinding
import unnamed.ItemProductCardBinding
import unnamed.ItemProductSimpleBinding
import unnamed.ItemSeeAllBinding
import unnamed.LocalizedStrings
import unnamed.ProductCmsPageBlock
import unnamed.ProductItemViewModel
import unnamed.ProductListItemViewHandler
import unnamed.ProductSimpleViewModel
import unnamed.ProductsAdapter
import unnamed.ProductsSearchParams
import unnamed.ProductsViewModel
import unnamed.RecentlyViewedCmsPageBlock
import unnamed.SpacingItemDecoration
import androidx.lifecycle.viewModelScope
import unnamed.DensityUtils
import unnamed.loadMaxItems
import unnamed.loadProductFeed
import unnamed.loadSeeAllItems
import unnamed.seeAllLoader

class HorizontalProductsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0), ProductsAdapter.Callbacks {

    enum class ViewType {
        SIMILAR, VIEWED_PDP, VIEWED_CMS, WE_LOVE, VINTAGE, NEW_IN, READY_TO_SHIP
    }

    /**
     * Each view instance builds its own view model over the shared database instance. It is
     * declared above init so it already exists when init binds it.
     */
    val viewModel: ProductsViewModel =
        ProductsViewModel(VestiaireDatabase.getInstance(context.applicationContext))
    val binding: HorizontalProductsBinding = HorizontalProductsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter receives this view as its Callbacks, so layoutFor and bind below decide how
        // every item is drawn.
        binding.recyclerView.adapter = ProductsAdapter(this, false)
        // Spacing between the horizontal items
        if (viewModel.hasItemSpacing) {
            resources?.let {
                val spacing = it.getDimensionPixelSize(2131165515)
                binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing))
            }
        }
    }

    /**
     * The setter copies each new value into the view model, so the view model sees every product
     * change.
     */
    var targetProduct: Product? = null
        set(value) {
            field = value
            viewModel.targetProduct = value
        }
    /**
     * Each non-null value is applied between beginUpdate and endUpdate. Assigning null leaves the
     * view model's current search untouched.
     */
    var productsSearchParams: ProductsSearchParams? by observable(null) { _, _, newValue ->
        with(viewModel) {
            newValue?.let {
                beginUpdate()
                applySearchParams(it)
                endUpdate()
            }
        }
    }


    var recentlyViewedCmsPageBlock: RecentlyViewedCmsPageBlock? = null

    var cmsRecentlyViewedBlockNavigationActions: CmsBlockNavigationActions? = null

    /**
     * A non-null block copies its title and CTA text and colors, which the see-all cell reads, and
     * then assigns its searchParams, which fires the observer above. A block without a body leaves
     * the earlier CTA values in place.
     */
    var productCmsPageBlock: ProductCmsPageBlock? by observable(null) { _, _, newValue ->
        newValue?.let {
            it.listItem?.blockBody?.let { blockBody ->
                blockTitle = blockBody.title
                ctaText = blockBody.cta?.text
                ctaTextColor = blockBody.cta?.textColor
                ctaBackgroundColor = blockBody.cta?.backgroundColor
            }
            productsSearchParams = it.searchParams
        }
    }

    private var blockTitle: String? = null
    private var ctaText: String? = null
    private var ctaBackgroundColor: String? = null
    private var ctaTextColor: String? = null


    var cmsProductsBlockNavigationActions: CmsBlockNavigationActions? = null

    var displayFullProductsInfo: Boolean = false
    /**
     * The observer runs on every assignment, even of the same value, so each set launches a new
     * load. Only SIMILAR, VIEWED_PDP and VIEWED_CMS load anything here.
     */
    var viewType: HorizontalProductsView.ViewType? by observable(null) { _, _, newValue ->
        if (newValue == HorizontalProductsView.ViewType.VIEWED_CMS) {
            // cmsRecentlyViewedMaxItem is read at this moment, so it must be set before viewType
            // to take effect. With the default value, maxItems becomes 10.
            viewModel.maxItems = cmsRecentlyViewedMaxItem
        }
        when (newValue) {
            HorizontalProductsView.ViewType.SIMILAR -> viewModel.viewModelScope.launch { viewModel.loadProductFeed() }
            HorizontalProductsView.ViewType.VIEWED_PDP -> {
                // maxItems is captured before the coroutine starts, so the load uses the value
                // current at assignment time.
                val maxItems = viewModel.maxItems
                viewModel.viewModelScope.launch {
                    viewModel.loadMaxItems(maxItems)
                }
            }
            HorizontalProductsView.ViewType.VIEWED_CMS -> {
                val loader = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    viewModel.seeAllLoader()
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadSeeAllItems(loader)
                }
            }
            else -> Unit
        }
    }

    var cmsRecentlyViewedMaxItem = 10

    var productListItemViewHandler: ProductListItemViewHandler? = null

    /**
     * Replaces the default eventCategory "product" on product clicks. It is null for every type
     * except SIMILAR and VIEWED_PDP.
     */
    private val crossSellEventCategory: String?
        get() = when (viewType) {
            HorizontalProductsView.ViewType.SIMILAR -> {
                "similar_products"
            }
            HorizontalProductsView.ViewType.VIEWED_PDP -> "recently_viewed"
            else -> null
        }
    /**
     * Goes into the click eventAction. For example, SIMILAR gives "Cross - sell > similar >
     * Click", and any other type falls back to "product page".
     */
    private val crossSellType: String
        get() = when (viewType) {
            HorizontalProductsView.ViewType.SIMILAR -> "similar"
            HorizontalProductsView.ViewType.VIEWED_PDP -> "recent"
            else -> "product page"
        }

    /**
     * Empty marker type that layoutFor maps to the alert layout.
     */
    class AlertItem

    /**
     * Maps an item's class to its layout. Products get the full layout only when
     * displayFullProductsInfo is true and the simple one otherwise; any other class throws
     * IllegalStateException.
     */
    override fun layoutFor(javaClass: Class<*>): Int =
        when (javaClass) {
            Product::class.java -> if (displayFullProductsInfo) productLayout else R.layout.item_product_simple
            AlertItem::class.java -> R.layout.item_alert
            ProductsViewModel.SeeAllItem::class.java -> R.layout.item_see_all
            else -> throw IllegalStateException("Input class not handled")
        }

    /**
     * Chooses between the card layout and the regular full layout from the view model's isCompact
     * flag, which is read each time a layout is requested.
     */
    private val productLayout: Int
        get() = if (viewModel.isCompact) {
            R.layout.item_product_card
        } else {
            R.layout.item_product
        }

    /**
     * Dispatches on the binding the adapter inflated from layoutFor. For the product bindings,
     * data that is not a Product is skipped, and a binding of any other type does nothing.
     */
    override fun bind(binder: ViewDataBinding, data: Any, holder: ProductsAdapter.ViewHolder) {
        when (binder) {
            is ItemProductBinding -> (data as? Product)?.let { product ->
                val vm = binder.viewModel
                // Recycled holders keep their view model, so it is created only on the first bind
                // and then given the new product on later binds.
                if (vm == null) {
                    binder.viewModel = ProductItemViewModel(product,
                        productListItemViewHandler = productListItemViewHandler)

                } else {
                    vm.setProduct(product)
                }
                context?.let { ctx ->
                    binder.card.run {
                        // The card width is capped by a dimension and its height fills the row,
                        // while the image height is set from a separate dimension.
                        maxWidth = ctx.resources.getDimension(R.dimen.cell_product_item_cardview_width).toInt()
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    binder.image.run {
                        layoutParams?.let { params ->
                            ctx.resources?.let { params.height = it.getDimension(R.dimen.cell_product_item_iv_product_size).toInt() }
                        }
                    }
                }


                // The listener is replaced on every bind, so a recycled card opens the product it
                // currently shows.
                binder.card.setOnClickListener {
                    handleProductClick(product, holder, it)
                }
            }
            is ItemProductCardBinding -> (data as? Product)?.let { product ->
                binder.viewModel?.let {
                    it.setProduct(product)
                } ?: run {
                    binder.viewModel = ProductItemViewModel(product, productListItemViewHandler = productListItemViewHandler)
                }
                // The card layout uses the same ProductItemViewModel as the full layout and
                // differs only by setting mode to 1 after each bind.
                binder.viewModel?.mode = 1

                context?.let { ctx ->
                    binder.card.run {
                        maxWidth = ctx.resources.getDimension(R.dimen.cell_product_item_cardview_width).toInt()
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    binder.image.run {
                        layoutParams?.let { params ->
                            ctx.resources?.let { params.height = it.getDimension(R.dimen.cell_product_item_iv_product_size).toInt() }
                        }
                    }
                }

                binder.card.setOnClickListener {
                    handleProductClick(product, holder, it)
                }
            }
            is ItemProductSimpleBinding -> (data as? Product)?.let { product ->
                if (binder.viewModel == null)
                    // The SIMILAR flag is passed only when the view model is created. Later binds
                    // change the product but keep the flag from the first bind.
                    binder.viewModel = ProductSimpleViewModel(product, viewType == HorizontalProductsView.ViewType.SIMILAR)
                else {
                    binder.viewModel?.product = product
                }
                binder.container.setOnClickListener {
                    handleProductClick(product, holder, it)
                }
            }
            is ItemSeeAllBinding -> {
                // The CMS CTA text is used when present; otherwise the localized see-all label is
                // shown.
                binder.title = ctaText ?: LocalizedStrings.strings.homeSeeAll
                // parseColor throws on a string it cannot parse, and the catch turns that into
                // null. The orange resource color is then used, just as when no color was given.
                binder.titleView.setTextColor(try {
                    ctaTextColor?.let {
                        Color.parseColor(it)
                    }
                } catch (e: Exception) {
                    null
                } ?: ContextCompat.getColor(context, R.color.orange_redesign))

                binder.colorDot.background = context?.let { outerContext ->
                    val context = context
                    val backgroundColor = ctaBackgroundColor
                    var bitmapDrawable: Drawable? = null
                    // A 30 dp circular dot is drawn only when a background color string exists and
                    // parses. For instance, "#FF0000" gives a red disc of that size filling the
                    // square bitmap.
                    if (context != null && backgroundColor != null) {
                        val sizeDp = 30
                        val sizePx = DensityUtils.dpToPx(context, sizeDp).toInt()
                        val parsedColor: Int? = try {
                            Color.parseColor(backgroundColor)
                        } catch (e: Exception) {
                            null
                        }
                        parsedColor?.let {
                            val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                            if (bitmap != null) {
                                val canvas = Canvas(bitmap)
                                val paint = Paint().apply {
                                    color = it
                                    isAntiAlias = true
                                }
                                val r = RectF(0f, 0f, sizePx.toFloat(), sizePx.toFloat())
                                canvas.drawOval(r, paint)
                                bitmapDrawable = BitmapDrawable(context.resources, bitmap)
                            }
                        }


                    }

                    // With no color, a color that does not parse, or no bitmap, the default
                    // notification dot drawable is used.
                    bitmapDrawable ?: ContextCompat.getDrawable(outerContext, R.drawable.dot_notification)
                }

                binder.container.setOnClickListener {
                    // Opens the CMS products block. Nothing happens if either the block or the
                    // navigation actions are unset.
                    productCmsPageBlock?.let { cmsProductsBlockNavigationActions?.open(it) }
                }
            }
            is ItemAlertBinding -> {
                // The alert row always shows the same localized title and an alert icon of size
                // 20, tinted with the accent color.
                binder.title = LocalizedStrings.strings.similarProductCreateAlert
                val icon = IconDrawable(binder.root.context)
                icon.setIcon(IconType.Alert.vdc_alert_product)
                icon.setSize(DrawableSize.of(20))
                icon.iconState.color = ContextCompat.getColor(icon.context, R.color.colorAccent)
                if (icon.iconState.applyState(icon.state)) {
                    icon.invalidateSelf()
                }
                binder.image.setImageDrawable(icon)
                binder.root.setOnClickListener { }
            }
        }
    }

    /**
     * Every product click ends by opening the product page for data.id. Before that, a VIEWED_CMS
     * click reports to the recently viewed CMS actions, and every other type logs a cross-sell
     * event and reports to the CMS products actions.
     */
    private fun handleProductClick(data: Product, holder: ProductsAdapter.ViewHolder, clicked: View) {
        // Read at click time, so it reflects the item's current adapter position rather than the
        // position at bind time.
        val adapterPosition = holder.adapterPosition
        if (viewType == HorizontalProductsView.ViewType.VIEWED_CMS) {
            recentlyViewedCmsPageBlock?.let {
                cmsRecentlyViewedBlockNavigationActions?.open(it)
                // The CMS report uses a one-based position: the third item, at adapter position 2,
                // is sent as 3. The analytics label below keeps the zero-based value.
                cmsRecentlyViewedBlockNavigationActions?.onItemClick(it, "recently_viewed", data, adapterPosition + 1, null)
            }
        } else {
            // Only similar and recently viewed clicks carry the clicked product's id in the event.
            val similarProductId = if (viewType == HorizontalProductsView.ViewType.SIMILAR || viewType == HorizontalProductsView.ViewType.VIEWED_PDP) data.id else null
            val analytics = AnalyticsTracker5.getAnalytics(context)
            val bundle: Bundle = AnalyticsTracker5.buildBaseBundle()
            bundle.putString("eventCategory", "product")
            bundle.putString("eventAction", "Cross - sell > $crossSellType > Click")
            bundle.putString("eventLabel", adapterPosition.toString())
            bundle.putString("pageCategory", "product")
            crossSellEventCategory?.let { bundle.putString("eventCategory", it) }
            similarProductId?.let { bundle.putString("similar_product_id", it) }
            analytics?.logEvent("trackEvent", bundle)

            productCmsPageBlock?.let {
                cmsProductsBlockNavigationActions?.open(it)
                // This position is the product's index in the view model's product list. It is -1
                // when the list is null or does not contain the product.
                cmsProductsBlockNavigationActions?.onItemClick(it, "product feed", data, binding.viewModel?.products?.indexOf(data)
                    ?: -1, it.blockId)
            }
        }

        NewProductActivity.start(context, data.id)
    }

}
