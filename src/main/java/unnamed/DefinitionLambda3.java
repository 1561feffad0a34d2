package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.sellerstats.impl.network.service.SellerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;

/**
 * switching_field picks which definition is built; most branches take a dependency scope and
 * parameters.
 */
public final class DefinitionLambda3 implements Function2 {
    public final int switching_field;

    public DefinitionLambda3(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Scope factoryScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                // The parameters are only null-checked and never used.
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds a new CheckoutServiceImpl on each call, taking its CheckoutApi from the
                // scope.
                return new CheckoutServiceImpl((CheckoutApi) factoryScope.get(Reflection.getOrCreateKotlinClass(CheckoutApi.class), null, null));
            case 1:
                Composer state = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Same bit test as elsewhere: bit 0, and whether the low two bits differ from 2.
                if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the content only when toggleAt returns true; otherwise the state is
                    // refreshed.
                    SellerStatsScreen.Content(0, state);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Builds a new ObserveVoidUseCase from the SdkInitParams in the scope.
                return new ObserveVoidUseCase((SdkInitParams) factoryScope2.get(Reflection.getOrCreateKotlinClass(SdkInitParams.class), null, null));
            case 3:
                Scope factoryScope3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope3, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Needs nothing from the scope.
                return new ActivityNavigator2();
            case 4:
                Scope factoryScope4 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Both use cases are resolved from the same scope.
                return new ChatFlagViewModel((RuleActionCheckUseCase) factoryScope4.get(Reflection.getOrCreateKotlinClass(RuleActionCheckUseCase.class), null, null), (RuleActionTimeUseCase) factoryScope4.get(Reflection.getOrCreateKotlinClass(RuleActionTimeUseCase.class), null, null));
            default:
                Scope factoryScope5 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                // Registered as a single, so the service is built once per definition.
                Intrinsics.checkNotNullParameter(factoryScope5, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                Class<SellerService> service = SellerService.class;
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // Picks the authenticated client by its lower-case qualifier name.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                OkHttpClient okHttpClient = (OkHttpClient) factoryScope5.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                // The service uses the environment's base URL, the qualified client and the
                // scope's ObjectMapper.
                return (SellerService) RetrofitFactory.create$default(service, baseUrl, okHttpClient, (ObjectMapper) factoryScope5.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
        }
    }
}
