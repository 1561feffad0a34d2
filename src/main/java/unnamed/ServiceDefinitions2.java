/*
 * Koin definition bodies chosen by kind. Kind 0 builds the ContentApi2 Retrofit client against the
 * content base URL with the base OkHttpClient. Kind 2 makes a SessionHolder2 from the
 * ProductDetailsModel in the scope. Any other value except 1 builds ReferralService against the
 * API base URL with the authenticated client. Kind 1 always throws IllegalArgumentException, and
 * every case checks the receiver scope and parameters for null first.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.referralinvite.impl.network.service.ReferralService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ServiceDefinitions2 implements Function2 {
    public final int kind;

    public ServiceDefinitions2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    String baseUrl = EnvironmentConfig.environment.getContentBaseUrl();
                    // The BaseOkHttpClient name selects a different OkHttpClient definition from
                    // the authenticated one used below, while the ObjectMapper is the unnamed
                    // shared one.
                    Qualifier qualifier = QualifierKt.named(HttpClientQualifier.BaseOkHttpClient);
                    ContentApi2 contentApi = RetrofitFactory.INSTANCE.create(ContentApi2.class, baseUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
                    return contentApi;
                }
            case 1:
                // DefaultMapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceDefinitions2 case " + i);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each request resolves ProductDetailsModel again and wraps it in a new
                // SessionHolder2.
                return new SessionHolder2((ProductDetailsModel) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailsModel.class), null, null));
            // Every kind other than 0, 1 and 2 reaches this case, so any unexpected kind yields a
            // ReferralService.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    String b = EnvironmentConfig.environment.getApiBaseUrl();
                    Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                    // Only the service class, base URL and client qualifier differ from case 0;
                    // both pass the same two trailing false arguments to
                    // RetrofitFactory.INSTANCE.create.
                    ReferralService referralService = RetrofitFactory.INSTANCE.create(ReferralService.class, b, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
                    return referralService;
                }
        }
    }
}
