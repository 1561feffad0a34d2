/*
 * Koin single-definition factory that builds a UsersMeService through RetrofitFactory. The base
 * URL is the current environment's domain URL. The client is the OkHttpClient registered under the
 * AuthenticatedOkHttpClient qualifier, and the mapper is the unqualified ObjectMapper from the
 * same scope.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.OkHttpClient;

import fr.belveno.features.myorders.impl.network.UsersMeService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class UsersMeServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Class<UsersMeService> serviceClass = UsersMeService.class;
        // The domain URL is read when the definition runs, so it reflects whatever environment is
        // set at that moment.
        String environmentDomainURL = EnvironmentConfig.environment.getDomainUrl();
        Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
        // Both dependencies are resolved from the scope when the definition runs, and a missing
        // definition makes scope.get throw. The two trailing false flags are passed through as
        // they are.
        return RetrofitFactory.INSTANCE.create(serviceClass, environmentDomainURL,
                (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
                (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
    }
}
