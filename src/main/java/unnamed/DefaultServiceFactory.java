/*
 * Koin definition bodies chosen by kind. Kind 0 builds the VasService Retrofit client against the
 * API base URL, with the authenticated OkHttpClient and the shared ObjectMapper. Kind 1 makes a
 * new DefaultFormatter. Any other value builds FlashPriceDropUseCase2 from the repository and
 * settings held in the scope. Each case checks that its receiver scope and parameters are non-null
 * before resolving anything.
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

public final class DefaultServiceFactory implements Function2 {
    public final int kind;

    public DefaultServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                {
                    // A null scope or parameters fails here with an exception naming
                    // "$this$single" or "it".
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    String b = EnvironmentHolder.environment.getApiBaseUrl();
                    // The named qualifier picks the authenticated client among OkHttpClient
                    // definitions, while the ObjectMapper is resolved by type alone.
                    Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                    // Both dependencies are fetched from the scope while the service is built, so
                    // a missing definition fails at this point.
                    VasService vasService = (VasService) RetrofitFactory.create(VasService.class, b, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
                    return vasService;
                }
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DefaultFormatter();
            // Any kind other than 0 or 1 lands here, negative values included.
            default:
                {
                    Scope singleScope = scope;
                    Intrinsics.checkNotNullParameter(singleScope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new FlashPriceDropUseCase2((FlashPriceDropRepository) singleScope.get(Reflection.getOrCreateKotlinClass(FlashPriceDropRepository.class), null, null), (FlashPriceDropSettings) singleScope.get(Reflection.getOrCreateKotlinClass(FlashPriceDropSettings.class), null, null));
                }
        }
    }
}
