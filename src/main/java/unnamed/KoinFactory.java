/*
 * Two-argument Kotlin function chosen by index. Index 0 is a Koin factory body that builds a new
 * ProviderBundle from the scope's PrimaryProvider and SecondaryProvider, each resolved by class
 * without a qualifier. Every other index returns whatever the ProviderHolder argument's provider
 * yields from get().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinFactory implements Function2 {
    public final int index;

    public KoinFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProviderBundle((PrimaryProvider) scope.get(Reflection.getOrCreateKotlinClass(PrimaryProvider.class), null, null),
                        (SecondaryProvider) scope.get(Reflection.getOrCreateKotlinClass(SecondaryProvider.class), null, null));
            }
            default: {
                // This cast runs first, so a receiver that is not a ScopeReceiver throws
                // ClassCastException before the provider is asked.
                ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
                return ((ProviderHolder) argument).provider.get();
            }
        }
    }
}
