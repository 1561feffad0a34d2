package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Holds several dependency definitions in one class, selected by kind. Kinds 0, 2, 3 and the
 * default expect a scope and a parameter holder. Kind 1 instead expects a composer and an int flag
 * word.
 */
public final class KoinDefinitionFactory5 implements Function2 {
    public final int kind;

    public KoinDefinitionFactory5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Scope viewModel = (Scope) o;
                    ParametersHolder destruct = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(destruct, "<destruct>");
                    // The caller must pass a PaymentConfirmationModel as parameter 0. The other
                    // two dependencies are resolved from the scope by type, with no qualifier.
                    PaymentConfirmationModel paymentConfirmation = (PaymentConfirmationModel) destruct.elementAt(0,
                            Reflection.getOrCreateKotlinClass(PaymentConfirmationModel.class));
                    return new AlertsPageHost(
                            (CheckoutRepository) viewModel.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null),
                            (AnalyticsContext2) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsContext2.class), null, null),
                            paymentConfirmation);
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two flag bits are exactly 2,
                    // for example changed = 2 or 6.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposables.Text("Select a country", null, null, null, null, 0L, null, 0, 0, false, 0, null,
                                null, null, null, composer, 6, 0, 32766);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Scope viewModel = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // All four dependencies are resolved by type alone, so each needs exactly one
                    // unqualified binding.
                    return new DepositBrandListViewModel(
                            (Presenter) viewModel.get(Reflection.getOrCreateKotlinClass(Presenter.class), null, null),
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
                    // The base URL is read when this definition runs, not when the module is
                    // declared.
                    String baseUrl = Environment2.environment.getBaseUrl();
                    // The HTTP client and the object mapper are each looked up under an enum
                    // qualifier. They must be registered with those same qualifiers or resolution
                    // fails.
                    Qualifier clientQualifier = QualifierKt.named(HttpClientKey.LegacyAuthenticatedOkHttpClient);
                    HttpClient client = (HttpClient) single.get(Reflection.getOrCreateKotlinClass(HttpClient.class), clientQualifier, null);
                    Qualifier mapperQualifier = QualifierKt.named(AppScope.Monolith);
                    return (ProductFilterApi) ApiFactory.create(apiClass, baseUrl, client,
                            (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), 48);
                }
            default:
                {
                    Scope factory = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(factory, "$this$factory");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Getting the Android context throws when none is registered in the container.
                    return new AppContextHolder3(ModuleExtKt.androidContext(factory));
                }
        }
    }
}
