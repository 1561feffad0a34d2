/*
 * Reports a product tap to tracking, with the product's position among the favorites.
 */
package unnamed

fun FavoritesViewModel.trackProductTap(product: FavoritesProductModel) {
    // The position is counted within the first 11 selected items before filtering to product
    // models; indexOf gives -1 when the product is not among them.
    trackingUseCase.trackPriceAlert(
        isOwnProfile,
        product = product.product,
        productListIndex = selectedItems
            .take(11)
            .filterIsInstance<FavoritesProductModel>()
            .indexOf(product),
        sortType = sortType.id,
        count = totalCount ?: 0,
        filters = filterSnapshotMapper.toParams(state.filters),
    )
}
