package unnamed;

public final class DefaultServiceFactory2 implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DefinitionScope single = (DefinitionScope) scopeArg;
        DefinitionParameters it = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TracingConfigProvider();
    }
}
