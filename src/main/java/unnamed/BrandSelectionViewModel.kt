/*
 * Keeps a selected brand and a LiveData of one-shot info-box events, and launches coroutine
 * objects in viewModelScope for loading and persisting info boxes. It passes itself to those
 * objects, and the launched work is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class BrandSelectionViewModel(
    val repository: FlowUseCase9,
    val analytics: RuleActionTimeUseCase
) : ViewModel() {

    val resultsLiveData = MutableLiveData<ConsumableEvent<InfoBoxModel>>()

    var brand = ""

    fun updateBrand(brand: String = "", appliedList: List<InfoBoxModel> = emptyList()): Unit {
        // An empty argument leaves the stored brand unchanged, but the load is still launched.
        if (brand.isNotEmpty())
            this.brand = brand
        viewModelScope.launch {
            LoadInfoBoxCoroutine(this@BrandSelectionViewModel, appliedList)
        }
    }

    fun fetchProducts(productListInfoBoxType: ProductListInfoBoxType, showInfoBox: Boolean = false, infoBoxTmpDismissed: Boolean = false): Unit {
        viewModelScope.launch {
            PersistInfoBoxCoroutine(productListInfoBoxType, showInfoBox, infoBoxTmpDismissed, this@BrandSelectionViewModel)
        }
    }
}
