package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Always returns null, but reading sharedStore still initializes StoreHolder.
        NullableValueHolder nullableValueHolder = StoreHolder.sharedStore;
        return null;
    }
}
