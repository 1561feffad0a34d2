package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.autocompletesearch.impl.network.AutoCompleteSearchService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

/**
 * Dependency-injection definitions chosen by kind. Kind 0 builds the autocomplete search service,
 * 1 a payment request mapper, 2 a navigation event handler, and any other value a
 * UserGoalThresholdMapper.
 */
public final class SearchModuleFactory implements Function2 {
    public final int kind;

    public SearchModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Class<AutoCompleteSearchService> cls = AutoCompleteSearchService.class;
                // The base URL is read from the environment each time this definition runs.
                String apiUrl = EnvironmentConfig.environment.getApiUrl();
                // Uses the HTTP client registered under the lower-cased name of the authenticated
                // qualifier, together with the registered ObjectMapper.
                return RetrofitFactory.INSTANCE.create(cls, apiUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 1: {
                // PaymentRequestMapperImpl (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SearchModuleFactory kind " + this.kind);
            }
            case 2: {
                // NavigationEventHandler (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SearchModuleFactory kind " + this.kind);
            }
            default: {
                // UserGoalThresholdMapper (declared nowhere) over ProductListMapper (left out), which no built module builds;
                // the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SearchModuleFactory kind " + this.kind);
            }
        }
    }
}
