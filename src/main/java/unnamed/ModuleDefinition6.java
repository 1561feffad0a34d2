/*
 * Koin definition lambda whose behaviour is fixed by the index given at construction. Index 0
 * builds a LanguagesApi Retrofit service from the environment's base URL, the authenticated
 * OkHttpClient and the shared ObjectMapper. Index 1 builds a DropOffPointsErrorReporter around the
 * resolved AnalyticsTracker7. Any other index throws.
 */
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

public final class ModuleDefinition6 implements Function2 {
    /**
     * Selects the branch of invoke. It is fixed for the lifetime of the instance.
     */
    public final int index;

    public ModuleDefinition6(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        if (i == 0) {
            // The parameter name strings only label the null-check failure messages. They do not
            // change how the object is built.
            Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            Class<LanguagesApi> languagesApiClass = LanguagesApi.class;
            // The base URL is read at the moment this definition runs. A later environment change
            // does not affect a service that was already created.
            String baseUrl = EnvironmentConfig.environment.getBaseUrl();
            // The OkHttpClient is looked up under the AuthenticatedOkHttpClient qualifier, while
            // the ObjectMapper below is resolved without a qualifier.
            Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
            return RetrofitFactory.INSTANCE.create(languagesApiClass, baseUrl,
                    (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
                    (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
        } else if (i == 1) {
            // Both arguments must be non-null; otherwise Intrinsics throws before the scope lookup
            // runs.
            Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // A new reporter is built per request, each wrapping whatever AnalyticsTracker7 the
            // scope resolves.
            return new DropOffPointsErrorReporter((AnalyticsTracker7) scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
        } else {
            // DefaultService (declared nowhere), which no module of the tree builds; the statements stand in
            // KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("ModuleDefinition6 index " + i);
        }
    }
}
