package unnamed

import fr.belveno.network.model.api.receive.CategoryApi

class CategoryFilterViewModel(
    val navigator: CategoryListToggleNavigator,
    val useCase: HomeUseCase,
    val tracker: HomeTracking
) : CloseableViewModel() {

    val categoryNames = c2e<List<String>>()
    /**
     * Each observable property is the same instance as its backing field, not a copy.
     */
    val observableCategoryNames = categoryNames
    val selectedCategory = c2e<CategoryApi>()
    val observableSelectedCategory = selectedCategory
    val selectedCategoryName = c2e<String>()
    val observableSelectedCategoryName = selectedCategoryName

    val items = ArrayList<Any>()

}
