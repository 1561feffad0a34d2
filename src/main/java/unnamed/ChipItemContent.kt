/*
 * Renders one chip per list position: invoke looks up the link at the given index and passes it to
 * ChipContent with the shared click callback and the same content description for every chip.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.collections.immutable.ImmutableList

class ChipItemContent(
    private val items: ImmutableList<LinkModel>,
    private val stringProvider: StringProvider,
    private val onClick: (LinkModel) -> Unit,
) : ComposableContent {
    override fun invoke(
        modifier: SizeTransitionModifier,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        ChipContent(
            item = items[index],
            contentDescription = stringProvider.text(),
            onClick = onClick,
            null,
        )
    }
}
