package unnamed;

public final class ProviderFactory2 implements TwoArgFunction {

    /**
     * Each call builds a new ProfileUpdateUseCase2, resolving RelistApi2 and NegotiationMapper2
     * from the scope with no qualifier or parameters.
     */
    public final Object invoke(Object receiver, Object args) {
        NullChecks.checkNotNull((ScopeContext) receiver, "$this$factory");
        NullChecks.checkNotNull((InjectionParameters) args, "it");
        return new ProfileUpdateUseCase2((RelistApi2) ((ScopeContext) receiver).get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(RelistApi2.class), null, null), (NegotiationMapper2) ((ScopeContext) receiver).get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NegotiationMapper2.class), null, null));
    }
}
