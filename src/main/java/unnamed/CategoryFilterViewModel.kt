/*
 * Holds category filter state in LiveData: category names, the selected CategoryApi and its name,
 * plus an untyped item list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.network.model.api.receive.CategoryApi
import androidx.lifecycle.MutableLiveData

class CategoryFilterViewModel(
    val navigator: CategoryListToggleNavigator,
    val useCase: ArchFlowUseCase,
    val tracker: SubmitItemTracking
) : ViewModel() {

    val categoryNames = MutableLiveData<List<String>>()
    /**
     * Each observable property is the same MutableLiveData object as its counterpart, not a
     * read-only view.
     */
    val observableCategoryNames = categoryNames
    val selectedCategory = MutableLiveData<CategoryApi>()
    val observableSelectedCategory = selectedCategory
    val selectedCategoryName = MutableLiveData<String>()
    val observableSelectedCategoryName = selectedCategoryName

    val items = ArrayList<Any>()

}
