/*
 * Koin definition bodies selected by kind, each called with the resolving Scope and a
 * ParametersHolder. Kinds 0, 2 and 3 build service clients through RetrofitFactory.create. Each
 * uses the environment base URL, the OkHttpClient registered under the AuthenticatedOkHttpClient
 * qualifier and the unqualified ObjectMapper. Kind 3 differs from the others only in its first
 * boolean flag. Kind 1 and any kind above 3 throw IllegalArgumentException.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.mysales.impl.network.UsersMeService;
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedCounterService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class KoinDefinitionLambda implements Function2 {
    public final int kind;

    public KoinDefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (kind) {
            case 0: {
                // checkNotNullParameter throws, naming the parameter, if Koin passes a null
                // receiver or parameters holder.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Class<PafsPaymentMethodApi> service = PafsPaymentMethodApi.class;
                // The base URL is read from the environment when the definition runs, so the
                // client targets whichever environment is active at that moment.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The client must be registered under this named qualifier, while the ObjectMapper
                // below is looked up without one. If either definition is missing, scope.get
                // throws and no service is built.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return RetrofitFactory.INSTANCE.create(service, baseUrl,
                        (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            // Kind 1 has no definition body; resolving it throws, and the message includes the
            // kind.
            case 1:
                // SearchFlowUseCase over SearchDataSource (declared nowhere), which no built module builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinDefinitionLambda kind " + kind);
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built the same way as kind 0, with a different service interface and both
                // booleans false.
                Class<UsersMeService> service = UsersMeService.class;
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return RetrofitFactory.INSTANCE.create(service, baseUrl,
                        (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Class<NotificationFeedCounterService> service = NotificationFeedCounterService.class;
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // Its default mask is 32 here, where the other services pass 48: the enum flag is set.
                return RetrofitFactory.INSTANCE.create(service, baseUrl,
                        (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), true, false);
            }
            // Any kind above 3 ends up here and throws.
            default:
                // A context-holding ContextProvider (declared nowhere under that form; the built ContextProvider takes a kind),
                // which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinDefinitionLambda kind " + kind);
        }
    }
}
