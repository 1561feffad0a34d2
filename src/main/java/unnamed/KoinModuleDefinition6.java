package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.dropofflocation.impl.network.ShipmentsApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * kind selects the definition. 0 builds the price recommendation API, 1 the drop-off points
 * repository, 2 the personalization use case, and any other value binds an item to a view binding.
 */
public final class KoinModuleDefinition6 implements Function2 {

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
                // The base URL is read from ApiEnvironment.current each time this definition runs,
                // not once at module creation.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The HTTP client is resolved under the authenticated client qualifier. The object
                // mapper is resolved without a qualifier.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return (PriceRecommendationApi) RetrofitServiceFactory.create(apiClass, baseUrl,
                        (HttpClientHolder) scope.get(Reflection.getOrCreateKotlinClass(HttpClientHolder.class), qualifier, null),
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            }
            case 1: {
                Scope scope = (Scope) p0;
                return new ShipmentDropOffPointsRepository((ShipmentsApi) scope.get(Reflection.getOrCreateKotlinClass(ShipmentsApi.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) p0;
                // All three dependencies are resolved from the same scope without qualifiers.
                return new LoadPersonalizationUseCase(
                        (PersonalizationRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonalizationRepository.class), null, null),
                        (PersonalizationCache) scope.get(Reflection.getOrCreateKotlinClass(PersonalizationCache.class), null, null),
                        (PersonalizationConfig) scope.get(Reflection.getOrCreateKotlinClass(PersonalizationConfig.class), null, null));
            }
            default: {
                // In this branch the arguments are a binding and its item, not a scope and
                // parameters.
                TextViewPairBinding binding = (TextViewPairBinding) p0;
                binding.setItem((FieldBindingContext) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
