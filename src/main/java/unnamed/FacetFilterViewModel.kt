package unnamed

import androidx.databinding.ObservableArrayList

class FacetFilterViewModel(
    val filterViewModel: FilterViewModel,
    val facetListSorter: FacetListSorter,
) : FacetViewModelBase(3) {
    /**
     * Created with no value for each view model instance.
     */
    val facetListLiveData = ObservableArrayList<Any>()
}
