package unnamed

/** Opens the listing flow's price step for a section of the deposit form (DepositPriceNavigator: DepositPriceActivity). */
interface DepositPriceRouter {
    fun openPriceSection(sectionIndex: Int)
}
