/*
 * Koin single definition that builds the CmsPageApi Retrofit service against the current
 * environment's base URL. From the scope it resolves the OkHttpClient registered under the
 * CmsAuthenticatedOkHttpClient qualifier and the unqualified ObjectMapper, then hands both to
 * RetrofitFactory.create.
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

public final class ApiServiceFactory2 implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "");
        Class<CmsPageApi> serviceClass = CmsPageApi.class;
        String baseUrl = EnvironmentConfig.environment.getBaseUrl();
        Qualifier qualifier = QualifierKt.named(HttpClientQualifier.CmsAuthenticatedOkHttpClient);
        // If either dependency has no definition in the scope, scope.get throws, and the service
        // is not created.
        return RetrofitFactory.INSTANCE.create(serviceClass, baseUrl, (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
    }
}
