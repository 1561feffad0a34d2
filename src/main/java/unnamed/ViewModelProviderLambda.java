/*
 * Builds a new LazyItemsBuilder on each invoke from the current values of two MutableStates and
 * the count returned by the provider, so each call sees the latest state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class ViewModelProviderLambda implements Function0 {
    public final Function0 countProvider;
    public final MutableState firstLazy;
    public final MutableState secondLazy;

    public ViewModelProviderLambda(Function0 thunkCallback, MutableState mutableLiveData, MutableState mutableLiveData2) {
        this.firstLazy = mutableLiveData;
        this.secondLazy = mutableLiveData2;
        this.countProvider = thunkCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The first state must hold a Function4, the second a Function1, and the provider must
        // return a Number; anything else throws ClassCastException.
        return new LazyItemsBuilder((Function4) this.firstLazy.getValue(), (Function1) this.secondLazy.getValue(), ((Number) this.countProvider.invoke()).intValue());
    }
}
