/*
 * Koin factory lambda that resolves three dependencies from the scope by class, with no qualifier
 * and no parameters. It passes them to the constructor in the order RemoteConfig,
 * RecentSearchesUseCase, PaymentStateProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RecentSearchesFeatureFlags from RemoteConfig, RecentSearchesUseCase and PaymentStateProvider
 * found in the scope.
 */
public final class ChatViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // Both arguments are checked first, so a null scope or holder throws before any lookup.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecentSearchesFeatureFlags(
                (RemoteConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (RecentSearchesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(RecentSearchesUseCase.class), null, null), (PaymentStateProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null));
    }
}
