/*
 * Renders a horizontally paged image carousel with a row of equal-width bar indicators beneath it.
 * ImageCarousel drives a HorizontalPager from a PagerState whose page count defaults to the list
 * size and hands each page to ProductImagePage. It feeds the pager's current page into
 * WeightedRow, so the highlighted bar follows the pager. WeightedRow only needs a count and a
 * selected index, so it does not depend on the pager.
 */
@file:JvmName("ImageRowsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * showPlaceholder defaults to whether a click handler was given. A caller-supplied pagerState
 * should report the same page count as imagesList, because the indicator row counts
 * imagesList.size, not the pager's pages.
 */
@Composable
fun ImageCarousel(
    imagesList: ItemList,
    height: Dimension.Fixed,
    modifier: Modifier,
    paddingVertical: Dp = CarouselDimens.indicatorTopSpacing,
    pagerState: PagerState = rememberPagerState { imagesList.size },
    onClick: ((Int) -> Unit)?,
    showPlaceholder: Boolean = onClick != null,
) {
    // Keyed on height, so the height modifier is rebuilt only when the dimension changes.
    val heightModifier = remember(height) { Modifier.height(height.size) }

    Column(
        modifier = modifier.applyFlags(ModifierFlags(false)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().then(heightModifier)
        ) { page ->
            ProductImagePage(
                imagesList,
                page,
                showPlaceholder = showPlaceholder,
                onClick = onClick
            )
        }

        // The page indicator is only shown when there is more than one image
        if (imagesList.size >= 2) {
            // paddingVertical only separates the pager from the indicator row and is not applied
            // when the row is hidden.
            Spacer(Modifier.height(paddingVertical))

            // Reading pagerState.currentPage here recomposes the row as the page changes. With 3
            // images on page 1, the middle bar gets the selected color.
            WeightedRow(
                imagesList.size,
                pagerState.currentPage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = CarouselDimens.indicatorHorizontalPadding),
                color = LocalAppColors.current.indicatorSelected,
                secondaryColor = LocalAppColors.current.indicatorUnselected
            )
        }
    }
}

/**
 * Draws itemsCount bars, with a zero or negative count drawing nothing.
 */
@Composable
fun WeightedRow(
    itemsCount: Int,
    selectedIndex: Int,
    modifier: Modifier,
    color: Color,
    secondaryColor: Color,
    height: Dp = CarouselDimens.indicatorHeight,
    spacing: Dp = CarouselDimens.indicatorSpacing,
    shape: Shape = RectangleShape
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        repeat(itemsCount) { index ->
            val backgroundColor = when (selectedIndex == index) {
                true -> color
                false -> secondaryColor
            }

            // Weight 1f splits the width left after spacing evenly. For example, 4 bars in a 200dp
            // row with 4dp spacing are each (200 - 3*4) / 4 = 47dp wide.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(height)
                    .clip(shape)
                    .background(backgroundColor)
            )
        }
    }
}
