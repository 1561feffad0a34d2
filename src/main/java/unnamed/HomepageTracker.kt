/*
 * Sends screen views and structured events for one page to a navigation tracker, and passes
 * product-level tracking to a product list tracker. applyFilter has to run first with a non-empty
 * path and title: it saves the page's URL, title and type and the page context. Every later event
 * builds its ScreenEntity from those saved values, and product calls are dropped until a URL is
 * saved. While the disabled flag is true, which setVisible controls, every tracking call does
 * nothing, and all navigation events go through tracker::onError.
 */
package unnamed

import android.content.Context
import java.util.Collections
import kotlinx.coroutines.CoroutineScope

internal class HomepageTracker(
    private val context: Context,
    private val tracker: NavigationEvents,
    private val eventLogger: Analytics2,
    private val productController: ProductListTracker,
) : ProductListController {

    /**
     * Set only by applyFilter and read by scope and loadItem; it holds the entity from the last
     * accepted screen view.
     */
    private var pageContext: ScreenEntity? = null
    private var disabled = false

    /**
     * These stay empty until applyFilter accepts a page, so events sent earlier carry empty URL,
     * title and type.
     */
    private var currentPath = ""
    private var currentUrl = ""
    private var currentTitle = ""
    private var currentType = ""

    override val scope: ScreenEntity? get() = pageContext

    override fun trackCmsContentView(trackingModel: CmsTrackModel) {
        if (!disabled) {
            // The view event reuses the saved page, with the action as event action and the
            // category as label.
            ScreenEntity(currentUrl, currentTitle, currentType).let {
                StructuredViewEvent(
                    eventCategory = "cms_content_view",
                    eventAction = trackingModel.trackingAction,
                    eventLabel = trackingModel.trackingCategory,
                    eventProperty = "${trackingModel.trackingId}_${trackingModel.trackingLabel}",
                    screenEntity = it,
                )
            }.also(tracker::onError)
        }
    }

    override fun trackCmsContentClick(trackingModel: CmsTrackModel) {
        if (!disabled) {
            ScreenEntity(currentUrl, currentTitle, currentType).let {
                StructuredViewEvent(
                    eventCategory = "cms_content_click",
                    eventAction = trackingModel.trackingAction,
                    eventLabel = trackingModel.trackingCategory,
                    eventProperty = "${trackingModel.trackingId}_${trackingModel.trackingLabel}",
                    screenEntity = it,
                )
            }.also(tracker::onError)
        }
    }

    override fun setRefreshing(refresh: Boolean) {
        // Replays the last screen view from the saved URL and title, passing refresh as the
        // homepage flag; with nothing saved, the empty checks in applyFilter drop it.
        if (!disabled) applyFilter(currentUrl, currentTitle, refresh)
    }

    override fun applyFilter(path: String, title: String, isHomepage: Boolean) {
        // A null or empty path or title skips everything, leaving the saved page and context
        // unchanged.
        if (!disabled && !path.isNullOrEmpty() && !title.isNullOrEmpty()) {
            // For a non-homepage path "/shop/shoes/", dropping the slash and splitting gives "",
            // "shop", "shoes", so pageType is "shoes"; a homepage always gets "index_home".
            currentPath = path
            // Last segment of the path, ignoring a trailing slash
            val pageType = if (isHomepage) "index_home" else path.removeSuffix("/").split("/").lastOrNull().orEmpty()
            currentUrl = path
            currentTitle = title
            // The saved type is "homepage" or empty, separate from the pageType sent with the
            // screen view.
            currentType = if (isHomepage) "homepage" else ""

            AnalyticsTracker5.trackScreenView(context, currentPath, pageType)

            // The entity becomes the page context before the event is sent, and the same entity is
            // attached to the product tracker so later product events carry it.
            ScreenEntity(path, title, currentType).let {
                pageContext = it
                ScreenViewEvent(it, emptyList()).also { event ->
                    tracker.onError(event)

                    productController.apply {
                        attachEntities(
                            Collections.singletonList(event.screenEntity),
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        // Logs a named custom event with no parameters and no screen entity.
        if (!disabled) eventLogger.logCustomEvent2("browsed_homepage", null)
    }

    override fun onStop() {
        if (!disabled) {
            // Uses the saved page with category search_bar and action open.
            ScreenEntity(currentUrl, currentTitle, currentType).let {
                StructuredViewEvent(
                    eventCategory = "search_bar",
                    eventAction = "open",
                    screenEntity = it,
                )
            }.also(tracker::onError)
        }
    }

    override fun clear() {
        // Resets the product tracker's attached entities only after a page URL has been saved.
        if (!disabled && !currentUrl.isNullOrEmpty()) productController.resetEntities()
    }

    override fun setLoading(loading: Boolean) {
        if (!disabled) {
            // True picks the first-alert event name; false picks the general alert one.
            val s = if (loading) "CTA_first_alert_creation" else "CTA_alert_creation"

            eventLogger.logCustomEvent2(s, null)
        }
    }

    override fun updateItem(trackingModel: CmsTrackModel?, action: String, label: String?) {
        if (!disabled) {
            val g = trackingModel
            // A null model sends nothing; otherwise the category is the model's action after
            // "popin_", with the caller's action and label.
            if (g != null) {
                ScreenEntity(
                    currentUrl,
                    currentTitle,
                    currentType,
                ).let {
                    StructuredViewEvent(
                        eventCategory = "popin_${g.trackingAction}",
                        eventAction = action,
                        eventLabel = label,
                        screenEntity = it,
                    )
                }.also(tracker::onError)
            }
        }
    }

    override fun replaceItem(item: ProductItemParams, category: String, label: String) {
        if (!disabled && !currentUrl.isNullOrEmpty()) productController.trackProductClick(item)
    }

    /**
     * Same popin category as updateItem, with the action fixed to view and the argument used as
     * label.
     */
    override fun renameItem(trackingModel: CmsTrackModel?, action: String?) {
        if (!disabled) {
            val g = trackingModel
            if (g != null) {
                ScreenEntity(
                    currentUrl,
                    currentTitle,
                    currentType,
                ).let {
                    StructuredViewEvent(
                        eventCategory = "popin_${g.trackingAction}",
                        eventAction = "view",
                        eventLabel = action,
                        screenEntity = it,
                    )
                }.also(tracker::onError)
            }
        }
    }

    /**
     * Same popin category, with action close.
     */
    override fun trackPopinClose(trackingModel: CmsTrackModel?, label: String?) {
        if (!disabled) {
            val g = trackingModel
            if (g != null) {
                ScreenEntity(
                    currentUrl,
                    currentTitle,
                    currentType,
                ).let {
                    StructuredViewEvent(
                        eventCategory = "popin_${g.trackingAction}",
                        eventAction = "close",
                        eventLabel = label,
                        screenEntity = it,
                    )
                }.also(tracker::onError)
            }
        }
    }

    override fun loadItem(coroutineScope: CoroutineScope, item: ProductItemParams, cms: CmsTrackModel?) {
        val product = item.product

        // Unlike the other product calls, this also needs a page context, so it is dropped before
        // the first accepted applyFilter.
        if (!disabled &&
            !currentUrl.isNullOrEmpty() &&
            pageContext != null
        ) {
            // With tracking id "12" and product id "p9" the label is "12_p9"; without a cms model
            // or tracking id it is the product id alone.
            productController.trackProductImpression(
                coroutineScope,
                item,
                cms?.trackingId?.let { "${it}_${product.productId()}" } ?: product.productId(),
            )
        }
    }

    override fun removeItem(trackingModel: CmsTrackModel) {
        if (!disabled) {
            val g = trackingModel
            if (g != null) {
                ScreenEntity(
                    currentUrl,
                    currentTitle,
                    currentType,
                ).let {
                    // The category is the content click one, with the action suffixed
                    // "_info_icon".
                    StructuredViewEvent(
                        eventCategory = "cms_content_click",
                        eventAction = "${g.trackingAction}_info_icon",
                        eventLabel = g.trackingCategory,
                        eventProperty = "${g.trackingId}_${g.trackingLabel}",
                        screenEntity = it,
                    )
                }.also(tracker::onError)
            }
        }
    }

    override fun loadItems(
        coroutineScope: CoroutineScope,
        items: List<Any>,
        startIndex: Int,
        endIndex: Int,
        trackingModel: CmsTrackModel?,
    ) {
        if (!disabled && !currentUrl.isNullOrEmpty()) {
            // Hands the startIndex to endIndex range to the product tracker with a label builder,
            // labelled the same way as loadItem, and an item builder. Category and label come from
            // the tracking model, or null when it is absent.
            productController.trackProductImpressions(
                coroutineScope,
                items,
                startIndex,
                endIndex,
                { product ->
                    trackingModel
                        ?.trackingId
                        ?.let { "${it}_${product.productId()}" } ?: product.productId()
                },
                // The built ProductListTracker makes each item from its product and position, as the page's actions make
                // one for a single impression; the item's related tracking (a field the tree's ProductItemParams doesn't
                // have) is moved to HomepageTrackerKeptOut.kt (loadItems_relatedTracking).
                { product, index ->
                    ProductItemParams(product, index, category = trackingModel?.trackingCategory, label = trackingModel?.trackingLabel)
                },
            )
        }
    }

    override fun showItem(item: ProductItemParams) {
        val product = item.product

        if (!disabled && !currentUrl.isNullOrEmpty()) {
            // Records a favourite event with true, from the product's universe, category and
            // brand, before the product tracker's add.
            AnalyticsTracker5.trackFavoriteEvent(
                context,
                true,
                product.universeName(),
                product.category(),
                product.brandId(),
            )
            productController.trackAddToFavourites(item)
        }
    }

    override fun select(item: ProductItemParams) {
        val product = item.product

        if (!disabled && !currentUrl.isNullOrEmpty()) {
            // Same favourite event with false, then the product tracker's removal.
            AnalyticsTracker5.trackFavoriteEvent(
                context,
                false,
                product.universeName(),
                product.category(),
                product.brandId(),
            )

            productController.trackRemoveFromFavourites(item)
        }
    }

    override fun setVisible(visible: Boolean) {
        // Stores the argument as the disabled flag, so passing true stops every tracking call
        // until false is passed.
        disabled = visible
    }
}
