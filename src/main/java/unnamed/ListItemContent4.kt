/*
 * Renders one entry of a sold-items list: the item at the given index in a full-width row,
 * followed by a one-dp full-width divider.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ListItemContent4(
    val items: List<MySoldItem>,
    val label: String,
    val loadState: SoldItemsLoadState,
    val onItemClick: Function1<MySoldItem, Unit>
) {

    @Composable
    fun content(itemScope: SizeTransitionModifier, index: Int) {
        // items[index] throws for an index outside the list; the row shows loading only while
        // loadState is LOADING.
        val soldItem = items[index]

        // ----- Sold Items Row -----
        SoldItemRow(label, soldItem, fillWidthFraction(Modifier.Companion, 1f), loadState == SoldItemsLoadState.LOADING, onItemClick)
        // ----- Divider -----
        SurfaceUtils.spacer(BackgroundModifiers.background(fillWidthFraction(
            sizeInMaxSquare(Modifier.Companion, Dimens2.Dp1), 1f),
            PaletteProvider.LocalSemanticColors.current.grayscaleG10, RectangleShape))
    }
}
