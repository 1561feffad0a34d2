/*
 * Renders the list item at a given index as a toggle chip showing its name and selected flag.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ListItemRenderer(
    private val items: List<SavedSearchFrequencyItem>,
    private val onItemClick: (Int) -> Unit,
) : (SizeTransitionModifier, Int) -> Unit {
    @Composable
    override fun invoke(scope: SizeTransitionModifier, index: Int) {
        val item = items[index]

        // Remembered per callback and index, so recomposition reuses the same click lambda.
        val handleClick = remember(onItemClick, index) { { onItemClick(index) } }

        ToggleChip(
            label = item.name,
            checked = item.selected,
            onClick = handleClick,
        )
    }
}
