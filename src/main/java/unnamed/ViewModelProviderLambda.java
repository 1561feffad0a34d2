package unnamed;

/**
 * Builds a new LazyItemsBuilder on each call from the holders' current values.
 */
public final class ViewModelProviderLambda implements ThunkCallback {
    public final ThunkCallback countProvider;
    public final WritableValue firstLazy;
    public final WritableValue secondLazy;

    public ViewModelProviderLambda(ThunkCallback thunkCallback, WritableValue mutableLiveData, WritableValue mutableLiveData2) {
        this.firstLazy = mutableLiveData;
        this.secondLazy = mutableLiveData2;
        this.countProvider = thunkCallback;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // The count provider must return a Number; it is narrowed to int.
        return new LazyItemsBuilder((QuadFunction) this.firstLazy.getValue(), (SingleArgFunction) this.secondLazy.getValue(), ((Number) this.countProvider.invoke()).intValue());
    }
}
