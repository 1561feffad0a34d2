/*
 * Renders one row of a lazy list. invoke takes the product at the given index and passes it to
 * OrderItemContent, together with the shared title, texts, price and callbacks, then draws a
 * full-width separator below it. Every row gets the same title, image, description and callbacks,
 * and only the product differs per index.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

class ListItemContent2(
    val products: List<EventData>,
    val title: String?,
    val subTitle: String,
    val imageUrl: String,
    val description: String,
    val selectedItemPosition: Int,
    val showSelectedItemCard: Boolean,
    val priceLabel: String,
    val itemState: LoadState,
    val onProductCardsClick: Function0<Unit>,
    val onProductLiked: ItemActionCallback,
    val onContentLiked: ItemActionCallback,
    val onProductCheckout: ItemActionCallback
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside products, so the caller must pass
        // an index within the list.
        val product = products[index]
        // For example, with selectedItemPosition 2 and showSelectedItemCard true only the row at
        // index 2 is highlighted, and with showSelectedItemCard false no row is.
        val shouldChangeBackground = selectedItemPosition == index && showSelectedItemCard

        OrderItemContent(
            title = title,
            subTitle = subTitle,
            imageUrl = imageUrl,
            description = description,
            shouldChangeBackground = shouldChangeBackground,
            priceLabel = priceLabel,
            product = product,
            modifier = Modifier
                .fillMaxWidth(1f),
            isLoading = itemState == LoadState.LOADING,
            onProductCardsClick = onProductCardsClick,
            onProductLiked = onProductLiked,
            onContentLiked = onContentLiked,
            onProductCheckout = onProductCheckout
        )

        Separator(
            Modifier
                .sizeInMaxSquare(Dimens2.Dp1)
                .fillMaxWidth(1f)
                .background(
                    AppCompositionLocals.themeProvider.current.grayscaleG10,
                    RectangleShape
                )
        )
    }
}
