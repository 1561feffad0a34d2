package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.shoppingpreferences.impl.network.service.ShoppingPreferencesService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * One definition per kind: 0 is a factory, 1 is a single HTTP client, 2 is a view model, and any
 * other value is a single ShoppingPreferencesService.
 */
public final class ShoppingPreferencesDiDefinitions implements y0a {
    public final int kind;

    public ShoppingPreferencesDiDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        switch (kind) {
            case 0:
                qtb.h(scope, "$this$factory");
                qtb.h(params, "it");
                return new NoArgFactoryComponent();
            case 1: {
                qtb.h(scope, "$this$single");
                qtb.h(params, "it");
                Qualifier qualifier = QualifierKt.named(HttpClientKey.BaseOkHttpClient);
                // Built from the builder of the client registered under BaseOkHttpClient; only the
                // builder's field i is changed before the new client is made.
                cif.a builder = ((cif) scope.get(b5i.a.getOrCreateKotlinClass(cif.class), qualifier, null)).b();
                builder.i = false;
                return new cif(builder);
            }
            case 2: {
                qtb.h(scope, "$this$viewModel");
                // Parameters are positional: index 0 must be a ProductDetailsProvider and index 1
                // a LoginGateViewModel.
                qtb.h(params, "<destruct>");
                c5i reflection = b5i.a;
                // Passed-in values come from params, while every other dependency is resolved from
                // scope.
                ProductDetailsProvider productDetailsProvider = (ProductDetailsProvider) params.elementAt(0, reflection.getOrCreateKotlinClass(ProductDetailsProvider.class));
                LoginGateViewModel loginGateViewModel = (LoginGateViewModel) params.elementAt(1, reflection.getOrCreateKotlinClass(LoginGateViewModel.class));
                return new ProductDetailsReportItemViewModel(productDetailsProvider,
                        (CountryProvider) scope.get(reflection.getOrCreateKotlinClass(CountryProvider.class), null, null),
                        (SessionHolder) scope.get(reflection.getOrCreateKotlinClass(SessionHolder.class), null, null),
                        (LoginChecker) scope.get(reflection.getOrCreateKotlinClass(LoginChecker.class), null, null),
                        loginGateViewModel,
                        (ProductDetailsTracker) scope.get(reflection.getOrCreateKotlinClass(ProductDetailsTracker.class), null, null),
                        (BannerFeature) scope.get(reflection.getOrCreateKotlinClass(BannerFeature.class), null, null),
                        (CommentsStrings) scope.get(reflection.getOrCreateKotlinClass(CommentsStrings.class), null, null));
            }
            default: {
                qtb.h(scope, "$this$single");
                qtb.h(params, "it");
                Class<ShoppingPreferencesService> serviceClass = ShoppingPreferencesService.class;
                // The base URL is read from Environment2.current each time this definition runs.
                String baseUrl = Environment2.current.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientKey.AuthenticatedOkHttpClient);
                c5i reflection = b5i.a;
                // The service uses the client registered under AuthenticatedOkHttpClient, unlike
                // the base client used by kind 1.
                return (ShoppingPreferencesService) DefinitionFactory.createService(serviceClass, baseUrl,
                        (cif) scope.get(reflection.getOrCreateKotlinClass(cif.class), qualifier, null),
                        (ObjectMapper) scope.get(reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            }
        }
    }
}
