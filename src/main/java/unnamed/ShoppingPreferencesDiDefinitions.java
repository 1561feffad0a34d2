/*
 * Packs four Koin definitions into one Function2, and the kind chooses which one runs. Kind 0
 * builds NoArgFactoryComponent. Kind 1 builds a new cif from the one registered under the
 * BaseOkHttpClient name. Kind 2 builds ProductDetailsPageReportItemViewModel from two injection
 * parameters and five scope dependencies. Any other kind creates ShoppingPreferencesService
 * against the current environment's base URL, using the client registered under
 * AuthenticatedOkHttpClient and the ObjectMapper from the scope.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.shoppingpreferences.impl.network.service.ShoppingPreferencesService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ShoppingPreferencesDiDefinitions implements Function2 {
    public final int kind;

    public ShoppingPreferencesDiDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so every kind needs a Scope and a
        // ParametersHolder.
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        switch (kind) {
            case 0:
                // These checks throw on null arguments. The quoted names are the Kotlin receiver
                // names of the DSL lambda each kind came from.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NoArgFactoryComponent();
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Qualifier qualifier = QualifierKt.named(HttpClientKey.BaseOkHttpClient);
                // Calls b() on the cif resolved under the BaseOkHttpClient qualifier, sets field i
                // of the result to false, and passes that result to a new cif.
                cif.a builder = ((cif) scope.get(Reflection.getOrCreateKotlinClass(cif.class), qualifier, null)).b();
                builder.i = false;
                return new cif(builder);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Callers must pass a ProductDetailsProvider at index 0 and a LoginGateViewModel
                // at index 1. A missing or mistyped parameter makes the lookup fail.
                ProductDetailsProvider productDetailsProvider = (ProductDetailsProvider) params.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class));
                LoginGateViewModel loginGateViewModel = (LoginGateViewModel) params.elementAt(1, Reflection.getOrCreateKotlinClass(LoginGateViewModel.class));
                // The argument order must match the constructor. The two injected parameters sit
                // first and fifth, and the rest come from the scope.
                return new ProductDetailsPageReportItemViewModel(productDetailsProvider,
                        (CountryProvider) scope.get(Reflection.getOrCreateKotlinClass(CountryProvider.class), null, null),
                        (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null),
                        (LoginChecker) scope.get(Reflection.getOrCreateKotlinClass(LoginChecker.class), null, null),
                        loginGateViewModel,
                        (ProductDetailsTracker) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailsTracker.class), null, null),
                        (BannerFeature) scope.get(Reflection.getOrCreateKotlinClass(BannerFeature.class), null, null),
                        (CommentsStrings) scope.get(Reflection.getOrCreateKotlinClass(CommentsStrings.class), null, null));
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Class<ShoppingPreferencesService> serviceClass = ShoppingPreferencesService.class;
                // The base URL is read from Environment2.current each time this lambda runs.
                String baseUrl = Environment2.current.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientKey.AuthenticatedOkHttpClient);
                return (ShoppingPreferencesService) DefinitionFactory.createService(serviceClass, baseUrl,
                        (cif) scope.get(Reflection.getOrCreateKotlinClass(cif.class), qualifier, null),
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            }
        }
    }
}
