package unnamed;

/**
 * Builds RecentSearchesFeatureFlags from ApiConfig, RecentSearchesUseCase and PaymentStateProvider
 * found in the scope.
 */
public final class ChatViewModelFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object o, Object o1) {
        InjectionScope $this$factory = (InjectionScope) o;
        InjectionParameters it = (InjectionParameters) o1;
        // Both arguments must be non-null, even though the parameters are not used.
        Checks.checkParameterNotNull($this$factory, "$this$factory");
        Checks.checkParameterNotNull(it, "it");
        ReflectionLookup reflection = ReflectionAccess.factory;
        return new RecentSearchesFeatureFlags(
                (ApiConfig) $this$factory.get(reflection.getOrCreateKotlinClass(ApiConfig.class), null, null), (RecentSearchesUseCase) $this$factory.get(reflection.getOrCreateKotlinClass(RecentSearchesUseCase.class), null, null), (PaymentStateProvider) $this$factory.get(reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null));
    }
}
