/*
 * Callback that passes a SimilarProductLike action, built from the captured mode and config, to
 * block.
 */
package unnamed

internal class ScopedBlockAction(
    private val block: (ProductGalleryAction) -> Unit,
    private val mode: Int,
    private val config: HeroProduct,
) : Function0<Unit> {
    override fun invoke() {
        block(ProductGalleryAction.SimilarProductLike(mode, config))
    }
}
