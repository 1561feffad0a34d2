package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

/**
 * Dependency definitions chosen by kind. 0 builds the single product-draft API client. Any other
 * value would create a new ProductDraftHelper on each request (out of the build, below).
 */
public final class ModuleDefinition5 implements Function2 {
    public final int kind;
    
    public ModuleDefinition5(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Scope scope = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        switch (kind) {
            default: {
                // ProductDraftHelper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinition5 kind " + kind);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                final Class<ProductDraftApi> apiClass = ProductDraftApi.class;
                final String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                final Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // Uses the authenticated OkHttpClient and the shared ObjectMapper from the scope,
                // with the environment's base URL.
                return RetrofitFactory.INSTANCE.create(apiClass, baseUrl, (OkHttpClient)scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
        }
    }
}
