package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun DeliveryOptionItem(
    text: String?,
    items: SubStateList<Any?>?,
    modifier: Modifier,
    onHomeDeliveryOptionSelected: (Any?) -> Unit,
) {

    Column(modifier = modifier) {
        // The header has a fixed height with its text anchored bottom-start, so any spare height
        // ends up above the text.
        Box(
            modifier = Modifier
                .height(HeaderHeight)
                .fillMaxWidth()
                .background(LocalAppColors.current.headerBackground),
        ) {
            HighlightedClickableText(
                text = text,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        start = HeaderPadding,
                        top = HeaderPadding,
                        end = HeaderPadding,
                        bottom = HeaderBottomPadding,
                    ),
                color = LocalAppColors.current.headerText,
                style = LocalAppTypography.current.sectionHeader,
            )
        }
        ProductCell(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background),
            onCodChecked = remember(items, onHomeDeliveryOptionSelected) {
                DeliveryOptionsContent(onHomeDeliveryOptionSelected, items)
            },
        )
    }
}
