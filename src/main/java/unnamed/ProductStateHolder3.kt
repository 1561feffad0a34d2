package unnamed

class ProductStateHolder3(val repository: AddressCacheStore) {

    /**
     * Created once per holder and exposed for product place results.
     */
    val productsState: c2e<ResultBase<List<RepoPlacesDataModel>>> = c2e()
}
