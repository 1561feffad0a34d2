/*
 * Function0 that defers one of two computations, chosen by kind. Kind 0 calls
 * CachedConfigurationProvider.d with the second value and the first value as a String. Any other
 * kind builds a ChangeEvent.ItemsChanged from the first value as a List and the Loaded state's
 * value.
 */
package unnamed;

import com.braze.configuration.CachedConfigurationProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier7 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyValueSupplier7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The casts run only at invoke time, so a wrong pairing shows up as
                // ClassCastException when the supplier runs, not when it is built.
                String str = (String) this.first;
                return CachedConfigurationProvider.d(this.second, str);
            default:
                List list = (List) this.first;
                return new ChangeEvent.ItemsChanged(list, ((ListState.Loaded) this.second).value);
        }
    }
}
