package unnamed

import androidx.lifecycle.MutableLiveData

class ProductStateHolder3(val repository: AddressCacheStore) {

    /**
     * Created once per holder and exposed for product place results.
     */
    val productsState: MutableLiveData<ResultBase<List<RepoPlacesDataModel>>> = MutableLiveData()
}
