package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builds a new LazyItemsBuilder on each call from the holders' current values.
 */
public final class ViewModelProviderLambda implements Function0 {
    public final Function0 countProvider;
    public final WritableValue firstLazy;
    public final WritableValue secondLazy;

    public ViewModelProviderLambda(Function0 thunkCallback, WritableValue mutableLiveData, WritableValue mutableLiveData2) {
        this.firstLazy = mutableLiveData;
        this.secondLazy = mutableLiveData2;
        this.countProvider = thunkCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The count provider must return a Number; it is narrowed to int.
        return new LazyItemsBuilder((Function4) this.firstLazy.getValue(), (Function1) this.secondLazy.getValue(), ((Number) this.countProvider.invoke()).intValue());
    }
}
