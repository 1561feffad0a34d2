package unnamed

/**
 * Supplies the current screen layout tree along with the inherited density info.
 */
interface ScreenDataSource : DensityInfo {
    fun getScreenData(): LayoutNode2
}
