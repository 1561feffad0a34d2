package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class DependencyLambda implements Lambda2 {
    public final int kind;

    public DependencyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // kind 0 defines the single DepositPhotosApi instance. Every other kind builds a new
        // DepositPhotosHelper on each request.
        switch (this.kind) {
            case 0:
                FactoryScope factoryScope = (FactoryScope) first;
                InjectionParameters parametersHolder = (InjectionParameters) second;
                NullChecks.checkParameter(factoryScope, "$this$single");
                NullChecks.checkParameter(parametersHolder, "it");
                // Uses the environment's staging instance and the HttpClient registered under
                // LongTimeoutOkHttpClient. The 48 is passed through to DefinitionFactory.create
                // unchanged.
                return DefinitionFactory.create(
                        DepositPhotosApi.class,
                        Environment2.environment.getStagingInstance(),
                        (HttpClient) factoryScope.get(ReflectionAccess.factory.getOrCreateKotlinClass(HttpClient.class),
                                Qualifiers.qualifierOf(HttpClientKey.LongTimeoutOkHttpClient), null),
                        (ObjectMapper) factoryScope.get(ReflectionAccess.factory.getOrCreateKotlinClass(ObjectMapper.class),
                                null, null),
                        48);
            default:
                FactoryScope factoryScope2 = (FactoryScope) first;
                InjectionParameters parametersHolder2 = (InjectionParameters) second;
                NullChecks.checkParameter(factoryScope2, "$this$factory");
                NullChecks.checkParameter(parametersHolder2, "it");
                return new DepositPhotosHelper();
        }
    }
}
