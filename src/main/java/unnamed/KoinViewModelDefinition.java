package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

/**
 * Koin definition bodies chosen by type. Cases 0 and 1 are view models, and any other type is a
 * single.
 */
public final class KoinViewModelDefinition implements Function2 {

    public final int type;

    public KoinViewModelDefinition(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        int type = this.type;
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // The first parameter must be a CheckoutPaymentState. SwitchingAction2 case 1
                // supplies it from the checkout store.
                return new CartShippingViewModel((CheckoutPaymentState) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class)), (ShippingStrings) scopeContext.get(Reflection.getOrCreateKotlinClass(ShippingStrings.class), null, null), (ShippingAddressRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ShippingAddressRepository.class), null, null), (CartMappersKt) scopeContext.get(Reflection.getOrCreateKotlinClass(CartMappersKt.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DepositFormPhotosViewModel2((RepositoryFlowUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(RepositoryFlowUseCase.class), null, null), (DepositStrings) scopeContext.get(Reflection.getOrCreateKotlinClass(DepositStrings.class), null, null), (SessionEventListener) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionEventListener.class), null, null), (DepositPhotosSource) scopeContext.get(Reflection.getOrCreateKotlinClass(DepositPhotosSource.class), null, null), (AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Uses the legacy authenticated client and the ObjectMapper qualified by
                // AppScope.Monolith. Both qualifiers must already be registered.
                return (OrderSetupApi) RetrofitFactory.create(OrderSetupApi.class, EnvironmentConfig.environment.monolithBaseUrl(), (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient), null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(AppScope.Monolith), null), 48);
        }
    }
}
