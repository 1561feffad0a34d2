/*
 * A Koin definition lambda keyed by type. Types 0 and 1 throw IllegalArgumentException, and any
 * other value builds a Retrofit OrderSetupApi against the monolith base URL read from
 * EnvironmentConfig.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class KoinViewModelDefinition implements Function2 {

    public final int type;

    public KoinViewModelDefinition(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        int type = this.type;
        Scope scopeContext = (Scope) receiver;
        // The casts run before the switch, so a wrong receiver type throws ClassCastException even
        // for types 0 and 1.
        ParametersHolder parameters = (ParametersHolder) params;
        switch (type) {
            case 0:
                // CartShippingViewModel over ShippingAddressRepository (declared nowhere), which no built module builds; the
                // statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinViewModelDefinition type " + type);
            case 1:
                // DepositFormPhotosViewModel2 over RepositoryFlowUseCase and DepositPhotosSource (declared nowhere), which no
                // built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinViewModelDefinition type " + type);
            // The default covers type 2 and every other value, negatives included, so an unknown
            // type yields an OrderSetupApi rather than an error.
            default:
                // The names these null checks report are those of a single definition's receiver
                // and lambda parameter.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This client uses the LegacyAuthenticatedOkHttpClient qualifier and the
                // ObjectMapper qualified by AppScope.Monolith, not the authenticated client and
                // unqualified mapper of the notification feed service. Each get throws if Koin
                // lacks that qualified definition.
                return RetrofitFactory.INSTANCE.create(OrderSetupApi.class, EnvironmentConfig.environment.monolithBaseUrl(), (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient), null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(AppScope.Monolith), null), false, false);
        }
    }
}
