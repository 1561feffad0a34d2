/*
 * Combines Koin definition bodies and one composable body behind a kind switch, so the meaning of
 * the two Object arguments depends on the kind. Kinds 0 and 3 and above read them as a Scope and a
 * ParametersHolder; kind 1 reads them as a Composer and a changed mask. Kind 0 wraps the resolved
 * CartServiceWithCoroutine in a CartServiceHolder, kind 1 draws a fixed title and kind 2 throws.
 * The default builds CurrencyApiService against the legacy base URL.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;

public final class ServiceDefinitionLambda implements Function2 {
    public final int kind;

    public ServiceDefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The service is resolved without a qualifier, and scope.get throws if no
                // definition exists.
                return new CartServiceHolder((CartServiceWithCoroutine) scope.get(
                        Reflection.getOrCreateKotlinClass(CartServiceWithCoroutine.class), null, null));
            }
            case 1: {
                // Kind 1 treats its arguments as composition inputs, so invoking it with a Scope
                // fails the cast.
                Composer state = (Composer) obj;
                int changed = (Integer) obj2;
                if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is a fixed English literal rather than a string resource, so it is
                    // not localized.
                    TextComposablesKt.HighlightedClickableText("Select a language", null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null,
                            null, state, 6, 0, 32766);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 has no body; it only throws, and the message includes the kind.
            case 2: {
                // RepositoryFlowUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceDefinitionLambda case " + this.kind);
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Class<CurrencyApiService> service = CurrencyApiService.class;
                // This service uses the legacy base URL, the LegacyAuthenticatedOkHttpClient and
                // an ObjectMapper qualified by AppScope.Monolith. All three must be registered
                // under those names for the lookup to succeed.
                String baseUrl = EnvironmentConfig.environment.getLegacyBaseUrl();
                Qualifier clientQualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null);
                Qualifier mapperQualifier = QualifierKt.named(AppScope.Monolith);
                return RetrofitFactory.INSTANCE.create(service, baseUrl, client,
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), false, false);
            }
        }
    }
}
