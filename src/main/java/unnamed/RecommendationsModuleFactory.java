/*
 * Koin definition lambda selected by kind. Kind 1 builds the Retrofit
 * ProductRecommendationsService against the current environment's base URL, using the OkHttpClient
 * registered under the AuthenticatedOkHttpClient qualifier and the unqualified ObjectMapper from
 * the scope. Kind 0 and every other kind throw an IllegalArgumentException naming the kind.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class RecommendationsModuleFactory implements Function2
{
    public final int kind;

    public RecommendationsModuleFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object $this$factory, final Object o) {
        switch (this.kind) {
            default: {
                // A kotlinx.serialization statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("RecommendationsModuleFactory kind " + this.kind);
            }
            case 1: {
                final Scope $this$factory2 = (Scope)$this$factory;
                final ParametersHolder it = (ParametersHolder)o;
                // Both the receiver scope and the parameters must be non-null; the parameters are
                // checked but not otherwise used.
                Intrinsics.checkNotNullParameter((Object)$this$factory2, "$this$single");
                Intrinsics.checkNotNullParameter((Object)it, "it");
                // The base URL is read each time this lambda runs, so the service uses the
                // environment in effect at that moment.
                final String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                final Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // Each dependency is resolved from the scope by class and optional qualifier, and
                // Koin fails the lookup when no matching definition exists; the two trailing false
                // flags are passed to RetrofitFactory.create as they are.
                return RetrofitFactory.INSTANCE.create(ProductRecommendationsService.class, baseUrl, (OkHttpClient)$this$factory2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper)$this$factory2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 0: {
                // RecommendationsViewModel (declared nowhere), which only KoinModuleDefinition2 (left out) builds; the
                // statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("RecommendationsModuleFactory kind " + this.kind);
            }
        }
    }
}
