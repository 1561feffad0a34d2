/*
 * Compose UI for a scrollable list of sold items. SalesSection lays out a title and then one
 * SoldItemRow per item, with a divider between rows. As the list lays out or scrolls, it reports
 * the last visible index and the total item count. Each row shows an image, brand, product name,
 * price and a reference line built from a format template. Taps reach the caller only while
 * interactions are enabled.
 */
@file:JvmName("SoldItemsComposablesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Text

val TextPlaceholderRadius = 16f

val ImagePlaceholderRadius = 2f

@Composable
fun SoldItemRow(itemListTitleTemplate: String, item: MySoldItem, modifier: Modifier, isFirst: Boolean, onClick: (MySoldItem) -> Unit) {
    Row(
        modifier = modifier
            .padding(horizontal = Dimens2.Dp24, vertical = Dimens2.Dp16)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onClick(item) }
            }
    ) {
        ProductImage(
            path = item.imagePath,
            modifier = Modifier.size(Dimens.Dp80),
        )
        Column(modifier = Modifier.fillMaxWidth().padding(start = Dimens2.Dp16)) {
            // Every text line is limited to one line with an ellipsis, so long values are
            // truncated instead of wrapping.
            Text(
                text = item.brandName,
                color = LocalAppColors.current.grayscaleG70,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.h14RStyle,
            )
            Text(
                text = item.productName,
                color = LocalAppColors.current.secondaryTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.captionStyle,
            )
            Text(
                text = item.sellerPriceAndEarning,
                color = LocalAppColors.current.secondaryTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.captionStyle,
            )
            // productId fills the template's first format specifier; for example, "Ref: %s" with
            // id 42 renders "Ref: 42".
            Text(
                text = itemListTitleTemplate.format(item.productId),
                color = LocalAppColors.current.secondaryTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.captionStyle,
            )
        }
    }
}

@Composable
fun SalesSection(interactionsEnabled: Boolean, sectionTitleText: String, salesRefText: String, itemListState: List<MySoldItem>?, listState: ListState, modifier: Modifier, onLastIndexChanged: (Int, Int) -> Unit, onOrderSoldItemClicked: (MySoldItem) -> Unit) {
    val lazyListState = rememberLazyListState()
    // Keyed on Unit, the collector starts once and stays alive while SalesSection is composed;
    // snapshotFlow emits again whenever layoutInfo changes through scrolling or new data.
    LaunchedEffect(Unit) {
        snapshotFlow { lazyListState.layoutInfo }
            .collect { layoutInfo ->
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@collect
                onLastIndexChanged(lastVisibleIndex, layoutInfo.totalItemsCount)
            }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.sectionBackground)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(LocalAppColors.current.listBackground),
            state = lazyListState,
        ) {
            item {
                Text(text = sectionTitleText)
            }
            // A null list renders only the title; dividers go only before rows after the first, so
            // n items get n-1 dividers.
            itemsIndexed(itemListState.orEmpty()) { index, soldItem ->
                if (index > 0) {
                    ListDivider(modifier = Modifier)
                }
                SoldItemRow(
                    itemListTitleTemplate = salesRefText,
                    item = soldItem,
                    modifier = Modifier,
                    isFirst = interactionsEnabled,
                    onClick = { if (interactionsEnabled) onOrderSoldItemClicked(it) },
                )
            }
        }
    }
}
