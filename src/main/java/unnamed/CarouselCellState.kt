/*
 * Holds a carousel cell's section list, optional avatar state and rendering settings.
 */
package unnamed

data class CarouselCellState(
    val cellData: List<SectionViewModel> = emptyList(),
    val avatarImageState: AvatarImageState? = null,
    val rendering: CarouselRendering = CarouselRendering(),
)
