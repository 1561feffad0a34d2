package unnamed;

/**
 * Factory body that builds a new ReviewHandler on each call.
 */
public final class ReviewFactoryDefinition implements TwoArgFunction {
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext factory = (ScopeContext) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        NullChecks.checkParameter(factory, "$this$factory");
        // Both arguments are only null-checked and never used.
        NullChecks.checkParameter(it, "it");
        return new ReviewHandler();
    }
}
