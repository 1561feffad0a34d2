/*
 * One Function2 shared by five definitions chosen by id. Case 0 applies a shimmer modifier from
 * resolved loading specs, cases 1 and 2 are Koin factories for the Adyen checkout interactor and a
 * GoalKeeperTracker, and case 3 builds the legacy API service. Any other id builds the ship
 * dispatch view model. The two arguments change meaning with id, so each caller must pair its id
 * with matching argument types, or a cast fails.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ServiceFactories3 implements Function2 {
    public final int id;

    public ServiceFactories3(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    LayoutModifier modifier = (LayoutModifier) obj;
                    ShimmerLoadingSpecs specs = (ShimmerLoadingSpecs) obj2;
                    Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                    Intrinsics.checkNotNullParameter(specs, "safeShimmerLoadingSpecs");
                    // The specs are resolved first, and shimmer is applied to the receiver
                    // modifier with the resolved values.
                    return ShimmerModifiers.shimmer(modifier, ShimmerLoadingSpecs.resolve(specs));
                }
            case 1:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Three unqualified scope lookups; a new interactor is built on each call.
                    return new AdyenCheckoutInteractor((AdyenApiService) scope.get(Reflection.getOrCreateKotlinClass(AdyenApiService.class), null, null),
                            (AdyenMapper) scope.get(Reflection.getOrCreateKotlinClass(AdyenMapper.class), null, null),
                            (AdyenSettings) scope.get(Reflection.getOrCreateKotlinClass(AdyenSettings.class), null, null));
                }
            case 2:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Takes nothing from the scope and returns a new tracker on each call.
                    return new GoalKeeperTracker();
                }
            case 3:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    // The receiver name in this check is "$this$single", unlike the factory cases.
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Class<LegacyApiService> serviceClass = LegacyApiService.class;
                    // The base URL is read from the current environment at the moment this case
                    // runs.
                    String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                    Qualifier clientQualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                    // Both lookups are qualified, the HTTP client by
                    // LegacyAuthenticatedOkHttpClient and the ObjectMapper by Monolith, so
                    // definitions registered without those qualifiers are not used.
                    HttpCallFactory client = (HttpCallFactory) scope.get(Reflection.getOrCreateKotlinClass(HttpCallFactory.class), clientQualifier, null);
                    Qualifier mapperQualifier = QualifierKt.named(MapperQualifier.Monolith);
                    return (LegacyApiService) ApiServiceFactory.create(serviceClass, baseUrl, client,
                            (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), 48);
                }
            default:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The view model gets its repository and tracker from the scope as unqualified
                    // lookups.
                    return new ShipDispatchViewModel((ShipDispatchRepository) scope.get(Reflection.getOrCreateKotlinClass(ShipDispatchRepository.class), null, null),
                            (ShipDispatchTracker) scope.get(Reflection.getOrCreateKotlinClass(ShipDispatchTracker.class), null, null));
                }
        }
    }
}
