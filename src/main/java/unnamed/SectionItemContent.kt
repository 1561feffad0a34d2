/*
 * Renders one entry of a section in a lazy list. The item at the given index becomes a CopyableRow
 * whose copy action receives that item's value, followed by a fixed 8dp spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SectionItemContent(
    val items: List<InfoItem>,
    val onCopyClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        itemIndex: Int,
    ) {
        val item = items[itemIndex]
        CopyableRow(
            label = item.key,
            value = item.value,
            onCopyClick = onCopyClick,
        )
        Spacer(modifier = Modifier.height(Dimens2.Dp8))
    }
}
