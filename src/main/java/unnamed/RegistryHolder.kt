package unnamed

/**
 * Holds a data source built from the given dependencies together with shared handler instances.
 */
internal class RegistryHolder(deps: RegistryDependencies) {
    /**
     * Each holder builds its own data source from deps.
     */
    val dataSource: RegistryDataSource = RegistryDataSource(deps)
    /**
     * The remaining fields hold the same object instances, so every holder shares them.
     */
    val priceFormatter: SheetCloseAction = SheetCloseAction
    val sizeSelector: ScrollToTopAction = ScrollToTopAction
    val colorSelector: ChannelReleaser = ChannelReleaser
    val shippingInfoProvider: ResetFlagAction2 = ResetFlagAction2
    val brandProvider: ClearFlagAction = ClearFlagAction
    val sellerProvider: CloseSheetAction = CloseSheetAction
    val reviewProvider: DismissIfShowingAction = DismissIfShowingAction
}
