/*
 * One Function2 class serves as several Koin definition lambdas, chosen by kind. Each call
 * receives the Scope as its first argument and resolves its dependencies from it. Kind 0 builds a
 * PriceRecommendationApi through RetrofitFactory, and kind 1 builds a
 * ShipmentDropOffPointsRepository.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.dropofflocation.impl.network.ShipmentsApi;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class KoinModuleDefinition6 implements Function2 {

    /**
     * Fixed at construction. Values other than 0 and 1 are accepted here but throw when invoked,
     * so a wrong kind only fails on first resolution.
     */
    public final int kind;

    public KoinModuleDefinition6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Scope scope = (Scope) p0;
                Class<PriceRecommendationApi> apiClass = PriceRecommendationApi.class;
                // The base URL is read from EnvironmentConfig on each call, not captured at
                // construction.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The OkHttpClient is looked up with the AuthenticatedOkHttpClient name, while the
                // ObjectMapper is fetched without a qualifier, so each must be registered in the
                // matching form.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // The two trailing false flags are passed through as they stand.
                return RetrofitFactory.INSTANCE.create(apiClass, baseUrl,
                        (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 1: {
                Scope scope = (Scope) p0;
                // The ShipmentsApi is resolved from the same scope at each call; whether it is a
                // shared instance depends on how it is registered.
                return new ShipmentDropOffPointsRepository((ShipmentsApi) scope.get(Reflection.getOrCreateKotlinClass(ShipmentsApi.class), null, null));
            }
            // The exception message includes the kind, so a failing definition can be identified
            // from the log.
            case 2: {
                // LoadPersonalizationUseCase, whose built version takes other arguments, with PersonalizationConfig (declared
                // nowhere), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleDefinition6 kind " + kind);
            }
            default: {
                // A data binding's item set on TextViewPairBinding, which declares no setItem, with FieldBindingContext (declared
                // nowhere); the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleDefinition6 kind " + kind);
            }
        }
    }
}
