/*
 * Wraps a CMS page presenter as the navigation-actions interface. Favorite and click calls reach
 * the presenter only for a non-null track model with tracking enabled. showMessage can record a
 * click first, and label and tag changes always pass through the filtered onProductClick before
 * being forwarded. Every other call is forwarded unchanged.
 */
package unnamed

import fr.belveno.app.scene.cms.CmsPagePresenter
import fr.belveno.network.model.api.product.ProductModel

/**
 * Forwards calls to [delegate], dropping tracking calls for models with tracking disabled
 * and tracking the click before some navigation calls.
 */
class CmsTrackingForwarder(private val delegate: CmsPagePresenter) : CmsPageNavigationActions {
    override fun onProductFavorite(repositories: CmsTrackModel?) {
        // A null model, or one whose trackingEnabled is false, is dropped here and the presenter
        // never sees it.
        if (repositories?.trackingEnabled == true) delegate.onProductFavorite(repositories)
    }

    override fun onProductClick(repositories: CmsTrackModel?) {
        if (repositories?.trackingEnabled == true) delegate.onProductClick(repositories)
    }

    /**
     * The trackClick flag is not passed on. When it is true, the config's owner goes through the
     * filtered onProductClick, so a null config or disabled tracking records nothing; the message
     * is shown in every case.
     */
    override fun showMessage(config: AbstractConfig?, deeplink: String, s: String?, trackClick: Boolean) {
        if (trackClick) onProductClick(config?.owner)
        delegate.showMessage(config, deeplink, s)
    }

    override fun setLoading(loading: Boolean) = delegate.setLoading(loading)
    override fun onRetry() = delegate.onRetry()
    override fun onProductSelected(repositories: CmsTrackModel?, product: ProductModel, index: Boolean, align: Int) = delegate.onProductSelected(repositories, product, index, align)
    override fun onClearSelection() = delegate.onClearSelection()
    override fun onProductMoved(repositories: CmsTrackModel?, model: ProductModel, index: Int) = delegate.onProductMoved(repositories, model, index)
    override fun updateProductImages(track: CmsTrackModel?, products: List<Any>, index: Int, count: Int) =
        delegate.updateProductImages(track, products, index, count)

    /**
     * Calls this class's own onProductClick, so a click is recorded only for tracking-enabled
     * models, while the label change is forwarded regardless.
     */
    override fun onProductLabelChanged(repositories: CmsTrackModel?, label: String, value: String?) {
        onProductClick(repositories)
        delegate.onProductLabelChanged(repositories, label, value)
    }

    override fun onProductTagChanged(repositories: CmsTrackModel?, label: String, value: String) {
        onProductClick(repositories)
        delegate.onProductTagChanged(repositories, label, value)
    }

    /**
     * Unlike label and tag changes, an action records no click here.
     */
    override fun onProductAction(track: CmsTrackModel?, category: String, product: ProductModel, index: Int, label: String?) {
        delegate.onProductAction(track, category, product, index, label)
    }
}
