/*
 * Renders a header band above a scrolling list of home delivery options and passes each selection
 * back through the callback. The header is a fixed-height Box with the text anchored to its
 * bottom-start corner. The LazyColumn below fills the remaining space, and DeliveryOptionsContent
 * builds its content from the items and the callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun DeliveryOptionItem(
    text: String,
    items: List<HomeDeliveryOption>,
    modifier: Modifier,
    onHomeDeliveryOptionSelected: (HomeDeliveryOption) -> Unit,
) {

    Column(modifier = modifier) {
        // Height comes from avatarSize rather than from the text, so the band keeps that size
        // whatever the text is.
        Box(
            modifier = Modifier
                .height(avatarSize)
                .fillMaxWidth()
                .background(LocalAppColors.current.headerBackground),
        ) {
            HighlightedClickableText(
                text = text,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        start = Spacing.inset,
                        top = Spacing.inset,
                        end = Spacing.inset,
                        bottom = Spacing.bottomInset,
                    ),
                color = LocalAppColors.current.headerText,
                style = LocalAppTypography.current.sectionHeader,
            )
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background),
            content = remember(items, onHomeDeliveryOptionSelected) {
                DeliveryOptionsContent(onHomeDeliveryOptionSelected, items)
            },
        )
    }
}
