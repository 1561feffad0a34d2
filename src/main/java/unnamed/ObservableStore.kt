package unnamed

class ObservableStore {

    /**
     * The store is public and mutable, so any holder can post StoreEvent values.
     */
    val store = MutableLiveEvent<StoreEvent>()
}
