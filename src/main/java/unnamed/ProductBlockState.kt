package unnamed

/** What a product's like or unlike (ProductDataSource.fetchDetails, fetchSummary) gives back; no caller reads a member of it. */
class ProductBlockState
