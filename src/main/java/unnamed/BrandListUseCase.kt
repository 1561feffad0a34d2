package unnamed

/**
 * Why the brand list is shown: to pick the brand of an item being listed (DEPOSIT, the listing flow's brand step) or to
 * browse a category's brands (CATEGORY). Passed to BrandListFragment as the serializable "USE_CASE" argument.
 */
enum class BrandListUseCase {
    DEPOSIT,
    CATEGORY,
}
