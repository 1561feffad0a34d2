/*
 * Koin definition lambda shared by several bindings and picked by kind. Kinds 0 and 1 throw
 * IllegalArgumentException. Kind 2 builds a DepositBrandListViewModel, kind 3 creates a
 * ProductFilterApi Retrofit service, and every other kind wraps the Android context in
 * AppContextHolder3. Each branch null-checks the Scope and ParametersHolder it receives and
 * resolves dependencies through Scope.get, which throws when no matching definition is registered.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class KoinDefinitionFactory5 implements Function2 {
    /**
     * Fixed at construction; every value above 3 reaches the default branch.
     */
    public final int kind;

    public KoinDefinitionFactory5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                // AlertsPageHost (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinDefinitionFactory5 case " + this.kind);
            case 1:
                // TextComposables (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinDefinitionFactory5 case " + this.kind);
            case 2:
                {
                    Scope viewModel = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The four dependencies are resolved from the scope in constructor-argument
                    // order, none with a qualifier; the ParametersHolder is checked but never
                    // read.
                    return new DepositBrandListViewModel(
                            (BrandsFetcher) viewModel.get(Reflection.getOrCreateKotlinClass(BrandsFetcher.class), null, null),
                            (NavigationCallbacks) viewModel.get(Reflection.getOrCreateKotlinClass(NavigationCallbacks.class), null, null),
                            (AnalyticsTracker7) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null),
                            (FlowUseCase15) viewModel.get(Reflection.getOrCreateKotlinClass(FlowUseCase15.class), null, null));
                }
            case 3:
                {
                    Scope single = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(single, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    Class<ProductFilterApi> apiClass = ProductFilterApi.class;
                    // The base URL is read from the global EnvironmentConfig when this branch
                    // runs, so the service targets whichever environment is set at that moment.
                    String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                    // Both the OkHttpClient and the ObjectMapper are looked up by named qualifier,
                    // so unqualified bindings of those types are not used here.
                    Qualifier clientQualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                    OkHttpClient client = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null);
                    Qualifier mapperQualifier = QualifierKt.named(AppScope.Monolith);
                    // The two trailing false arguments are passed to RetrofitFactory.create
                    // unchanged.
                    return RetrofitFactory.INSTANCE.create(apiClass, baseUrl, client,
                            (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), false, false);
                }
            default:
                {
                    Scope factory = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(factory, "$this$factory");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Koin's androidContext throws if no Android context was registered with the
                    // Koin application.
                    return new AppContextHolder3(ModuleExtKt.androidContext(factory));
                }
        }
    }
}
