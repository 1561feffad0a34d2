package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RecentSearchesFeatureFlags from ApiConfig, RecentSearchesUseCase and PaymentStateProvider
 * found in the scope.
 */
public final class ChatViewModelFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // Both arguments must be non-null, even though the parameters are not used.
        Checks.checkParameterNotNull($this$factory, "$this$factory");
        Checks.checkParameterNotNull(it, "it");
        ReflectionLookup reflection = ReflectionAccess.factory;
        return new RecentSearchesFeatureFlags(
                (ApiConfig) $this$factory.get(reflection.getOrCreateKotlinClass(ApiConfig.class), null, null), (RecentSearchesUseCase) $this$factory.get(reflection.getOrCreateKotlinClass(RecentSearchesUseCase.class), null, null), (PaymentStateProvider) $this$factory.get(reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null));
    }
}
