/*
 * Builds the Retrofit services handed out by Koin definitions, chosen by classId. Case 0 builds
 * ProductService and case 1 builds ShipmentsApi. Both read the base URL from the current
 * EnvironmentConfig environment and resolve two things from the receiving scope: the OkHttpClient
 * registered under the AuthenticatedOkHttpClient qualifier and the unqualified ObjectMapper. The
 * two cases differ only in the service class and the last boolean passed to
 * RetrofitFactory.create. Any other classId throws IllegalArgumentException naming the id.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.dropofflocation.impl.network.ShipmentsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements Function2 {
    /**
     * Fixed at construction, so one instance always builds the same service type.
     */
    public final int classId;

    public ApiServiceFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Scope singleOf = (Scope) obj;
                    ParametersHolder it = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(singleOf, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    Class<ProductService> cls = ProductService.class;
                    // The base URL is read each time this lambda runs, not when the factory object
                    // is created.
                    String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                    Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                    // Both dependencies come from the same Koin scope, and a missing definition
                    // fails inside scope.get before any service is created. Here the fourth
                    // argument is false and the fifth true.
                    return RetrofitFactory.INSTANCE.create(cls, baseUrl, (OkHttpClient) singleOf.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) singleOf.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, true);
                }
            case 1:
                {
                    Scope singleOf2 = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(singleOf2, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    Class<ShipmentsApi> cls2 = ShipmentsApi.class;
                    String baseUrl2 = EnvironmentConfig.environment.getBaseUrl();
                    Qualifier qualifier2 = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                    // Identical to case 0 except the final flag, which is false here.
                    return RetrofitFactory.INSTANCE.create(cls2, baseUrl2, (OkHttpClient) singleOf2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier2, null), (ObjectMapper) singleOf2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
                }
            default:
                // AccentButtonColorProperties2 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ApiServiceFactory case " + classId);
        }
    }
}
