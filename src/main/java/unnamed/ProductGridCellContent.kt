/*
 * Renders one product grid cell: it takes the product at the given position and draws a
 * ProductTile in grid layout, with click and like callbacks that report that position.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ProductGridCellContent(val products: List<HeroProduct>, val onProductClick: (Int) -> Unit, val onProductLike: (Int) -> Unit) {
    @Composable
    operator fun invoke(
        cell: LazyItemScope,
        position: Int
    ) {
        // position must be a valid index into products.
        val product = products[position]
        ProductTile(
            uiModel = product,
            onClicked = { onProductClick(position) },
            onLiked = { onProductLike(position) },
            insets = TileInsets(product.insetStart, product.insetTop, product.insetEnd, product.insetBottom),
            testTagConfig = ProductTileTestTagConfig(
                productTestTag = StringConcatUtil.concatInt(position, "Cell", ".Product"),
                brandTestTag = StringConcatUtil.concatInt(position, "Cell", ".Product.Text.Brand"),
                likeTestTag = StringConcatUtil.concatInt(position, "Cell", ".Product.Icon.Like"),
                categoryTestTag = StringConcatUtil.concatInt(position, "Cell", ".Product.Text.Category"),
                sizeTestTag = StringConcatUtil.concatInt(position, "Cell", ".Product.Text.Size"),
                priceTestTag = StringConcatUtil.concatInt(position, "Cell", ".Product.Text.Price"),
                discountedPriceTestTag = StringConcatUtil.concatInt(position, "Cell", ".Product.Text.DiscountedPrice"),
                locationTestTag = StringConcatUtil.concatInt(position, "Cell", ".Product.Text.Location")
            ),
            layout = ProductGridLayout.Grid
        )
    }
}
