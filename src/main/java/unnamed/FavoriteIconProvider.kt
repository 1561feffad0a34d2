package unnamed

/** The product cell's resources (ProductCellViewModel.resourcesProvider): the cell's binding reads its icons from R. */
interface FavoriteIconProvider
