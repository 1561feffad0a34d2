/*
 * Starts the repository for a category id and collects results with CategoryResultCollector.
 */
package unnamed

suspend fun fetchCategoryCoroutine(viewModel: SubCategoriesViewModel, categoryId: String) {
    viewModel.repository
        .start(categoryId)
        .collect(CategoryResultCollector(viewModel, categoryId))
}
