/*
 * Turns CMS page interactions into tracking calls and navigation. Each callback does one of two
 * things. It may forward a product or component to the ProductListController, building a
 * ProductItemParams from the product, its position and the component's tracking fields. Or it may
 * open another screen from the fragment's activity. The fragment is held weakly, so navigation and
 * toasts are skipped once it is gone, while tracking calls still go through.
 */
package fr.belveno.app.scene.cms

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import fr.belveno.app.scene.access.AccessActivity
import fr.belveno.app.scene.search.SearchActivity
import fr.belveno.network.model.api.product.ProductModel
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity
import fr.belveno.scene.webview.WebviewActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import unnamed.CmsPageNavigationActions
import unnamed.CmsTrackModel
import unnamed.CmsTrackingForwarder
import unnamed.DeeplinkRouter
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.ListenerDispatcher
import unnamed.AbstractConfig
import unnamed.ProductItemParams
import unnamed.ProductListController

class CmsPagePresenter(
    internal val scope: CoroutineScope?,
    private val fragmentRef: WeakReference<CmsPageFragment>,
    private val cmsTracker: ProductListController,
    private val defaultSearchContext: String?,
    private val defaultQuery: String?,
    deferredAction: Function0<*>,
    dispatcher: ListenerDispatcher
) : CmsPageNavigationActions {
    /**
     * While this and query are null, openSearch uses the constructor defaults instead.
     */
    private var searchContext: String? = null
    private var query: String? = null
    private val navigator = CmsTrackingForwarder(this)

    fun openSearch() {
        Timber.d("startSearchScreen")
        fragmentRef.get()?.activity?.let {
            // The controller is stopped before the app leaves for the search screen, and only when
            // an activity is available.
            cmsTracker.onStop()
            SearchActivity.SearchLauncher.openMe(
                it,
                searchContextLink = query ?: defaultQuery,
                searchContextTitle = searchContext ?: defaultSearchContext
            )
        }
    }

    /**
     * Clicks are reported as a content view and favorites as a content click; with a null model,
     * nothing is sent.
     */
    override fun onProductClick(g: CmsTrackModel?) {
        g?.let { cmsTracker.trackCmsContentView(it) }
    }

    override fun onProductFavorite(g: CmsTrackModel?) {
        g?.let { cmsTracker.trackCmsContentClick(it) }
    }

    override fun setLoading(z: Boolean) {
        cmsTracker.setLoading(z)
    }

    override fun onProductAction(g: CmsTrackModel?, category: String, product: ProductModel, i: Int, s: String?) {
        val rzg1 = ProductItemParams(
            product,
            i,
            g?.trackingCategory,
            s,
            moduleId = g?.trackingId ?: "",
            label = g?.trackingLabel
        )

        // Missing tracking fields become empty strings for the module id and the subcategory,
        // while the category and label stay null.
        cmsTracker.replaceItem(rzg1, category, g?.trackingSubCategory ?: "")
    }

    override fun onProductMoved(g: CmsTrackModel?, model: ProductModel, i: Int) {
        // Without a coroutine scope, the move is not reported.
        scope?.let {
            val rzg1 = ProductItemParams(
                product = model,
                index = i,
                category = g?.trackingCategory,
                label = g?.trackingLabel
            )
            cmsTracker.loadItem(it, rzg1, g)
        }
    }

    override fun onProductSelected(g: CmsTrackModel?, product: ProductModel, z: Boolean, i: Int) {
        // True means a like was added: the add message is toasted and showItem is called. False
        // toasts the remove message and calls select. The tracking runs even when no activity is
        // left for the toast.
        val message = if (z) {
            LANG_CONFIG.productListAddLike
        } else {
            LANG_CONFIG.productListRemoveLike
        }
        fragmentRef.get()?.activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }

        val param = ProductItemParams(
            product,
            i,
            g?.trackingCategory,
            label = g?.trackingLabel
        )
        if (z) {
            cmsTracker.showItem(param)
        } else {
            cmsTracker.select(param)
        }
    }

    override fun showMessage(c: AbstractConfig?, deeplink: String, s: String?, z: Boolean) {
        val activity: FragmentActivity? = fragmentRef.get()?.activity
        // Non-web deeplinks carry the catalog source when there is one
        val deeplinkToUse = if (!deeplink.contains("type=url") && !deeplink.contains("type=webview")) {
            if (c != null && !c.owner?.trackingCatalogSource.isNullOrBlank()) {
                c.owner?.trackingCatalogSource?.let { "$deeplink&sourceSubCategory=$it" } ?: deeplink
            } else {
                deeplink
            }
        } else {
            deeplink
        }

        // Example: "type=catalogue&id=5" with source "home" and tag "42" becomes
        // "type=catalogue&id=5&sourceSubCategory=home&filteredCampaignId=42". A link with type=url
        // skips the source step. A null title is sent as an empty string.
        DeeplinkRouter.openDeepLink2(
            activity,
            urlScheme = if (deeplinkToUse.contains("type=catalogue") && c?.tag != null) {
                "$deeplinkToUse&filteredCampaignId=${c?.tag}"
            } else {
                deeplinkToUse
            },
            title = s ?: ""
        )
    }

    override fun updateProductImages(component: CmsTrackModel?, products: List<Any>, pIndex: Int, position: Int) {
        // Runs only with a coroutine scope, like onProductMoved.
        scope?.let { cmsTracker.loadItems(it, products, pIndex, position, component) }
    }

    override fun onClearSelection() {
        // Launched for a result with request code 2492 from the fragment, which may already be
        // null here.
        PersoOnboardingWebViewActivity
            .openMeForResult(fragmentRef.get(), 2492)
    }

    override fun onProductTagChanged(component: CmsTrackModel?, tag: String, value: String) {
        fragmentRef.get()?.activity?.let {
            // The tag becomes the new page's title and the value becomes its page id; the page
            // opens as a normal launch, not as a deeplink or a preview.
            CmsPageActivity.CmsPageNavigator.open(
                it,
                tag,
                value
            )
        }
    }

    override fun onProductLabelChanged(component: CmsTrackModel?, label: String, comment: String?) {
        val activity = fragmentRef.get()?.activity
        val title = label
        val subTitle = comment

        if (activity != null && title != null) {
            // Opens the label in a web view with the comment as its subtitle; nothing opens when
            // no activity is left.
            WebviewActivity.openWithOptions(
                activity,
                title,
                true,
                subTitle,
                true,
                false
            )
        }
    }

    override fun onRetry() {
        fragmentRef.get()?.activity?.let {
            // CLEAR_TOP with SINGLE_TOP reuses an AccessActivity already in the task and drops the
            // activities above it; the result comes back under request code 2896.
            it.startActivityForResult(
                Intent(it, AccessActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                },
                2896
            )
        }
    }
}
