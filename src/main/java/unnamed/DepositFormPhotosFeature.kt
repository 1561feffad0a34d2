package unnamed

/** Opens the listing flow's photo step for a product draft (DepositFormPhotosFeatureImpl: DepositFormPhotosActivity). */
interface DepositFormPhotosFeature {
    fun openScreen(productDraftId: String)
}
