/*
 * Builds objects for a Koin dependency container. invoke checks that the scope and parameters are
 * non-null, then chooses what to build by the index fixed at construction. Index 0 creates a
 * ContentApi client, and any other index returns a new PlaceholderObject.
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

public final class ApiClientDefinitions implements Function2 {

    public final int index;

    public ApiClientDefinitions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Scope factory = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The base URL is read from EnvironmentConfig at build time. The OkHttpClient is
                // looked up under the AuthenticatedOkHttpClient name, while the ObjectMapper is
                // resolved with no qualifier, so both must be registered for get to succeed.
                return RetrofitFactory.INSTANCE.create(ContentApi.class, EnvironmentConfig.environment.getEnvironmentUrl(), (OkHttpClient) factory.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient), null), (ObjectMapper) factory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PlaceholderObject();
        }
    }
}
