/*
 * Effect-setup function that casts its argument to DisposableEffectScope and returns a new
 * ProviderWrapper around the PriceRangeState captured at construction, creating a fresh wrapper on
 * each call.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ProviderFactoryFunction implements Function1 {
    public final PriceRangeState provider;

    public ProviderFactoryFunction(PriceRangeState provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p0) {
        DisposableEffectScope holder = (DisposableEffectScope) p0;
        return new ProviderWrapper(this.provider);
    }
}
