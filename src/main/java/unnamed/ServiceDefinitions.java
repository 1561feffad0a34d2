/*
 * Supplies Koin definition bodies chosen by lambdaId. Id 0 is a single definition that builds a
 * UserApi2 through RetrofitFactory. It uses the environment's API base URL, the OkHttpClient
 * registered under the AuthenticatedOkHttpClient name, and the unqualified ObjectMapper. Any other
 * id throws an IllegalArgumentException naming the id.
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

public final class ServiceDefinitions implements Function2 {
    public final int lambdaId;

    public ServiceDefinitions(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // The labels only name the arguments if a null check fails; the ParametersHolder
                // is not read afterwards.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                String baseUrl = EnvironmentConfig.environment.getApiBaseUrl();
                // The named qualifier selects the OkHttpClient registered under this name rather
                // than an unqualified one; the ObjectMapper below is looked up without a
                // qualifier.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // The base URL is read from EnvironmentConfig when this definition first runs.
                return RetrofitFactory.INSTANCE.create(UserApi2.class, baseUrl, (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            default:
                // DropOffPointsUseCase (declared nowhere), which only MySalesDiModule and ServiceModuleDefiner (left
                // out) build; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceDefinitions kind " + this.lambdaId);
        }
    }
}
