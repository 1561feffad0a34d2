/*
 * Closed set of product gallery actions. Because the class is sealed, a when over its subtypes can
 * be exhaustive without an else branch. Most subtypes are stateless singletons.
 */
package unnamed

public sealed class ProductGalleryAction() : ReplayAction {
    public object BackClick : ProductGalleryAction()
    public object CloseClick : ProductGalleryAction()
    public object ShareClick : ProductGalleryAction()
    public object FavoriteClick : ProductGalleryAction()
    public object ZoomClick : ProductGalleryAction()
    /**
     * Carries the clicked image's index.
     */
    public data class ImageClick(public val index: Int) : ProductGalleryAction()
    public object ReportClick : ProductGalleryAction()
    public object ContactClick : ProductGalleryAction()
    public object BuyClick : ProductGalleryAction()
    public object OfferClick : ProductGalleryAction()
    /**
     * Both similar-product actions carry a position along with the HeroProduct.
     */
    public data class SimilarProductLike(public val position: Int, public val product: HeroProduct) : ProductGalleryAction()
    public data class SimilarProductViewDetail(public val position: Int, public val product: HeroProduct) : ProductGalleryAction()
    public object ScrollTop : ProductGalleryAction()
    public object RetryClick : ProductGalleryAction()
}
