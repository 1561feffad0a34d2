package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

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
        ScopeContext scopeContext = (ScopeContext) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                // The first parameter must be a CheckoutPaymentState. SwitchingAction2 case 1
                // supplies it from the checkout store.
                return new CartShippingViewModel((CheckoutPaymentState) parameters.get(0, kClassFactory.getOrCreateKotlinClass(CheckoutPaymentState.class)), (ShippingStrings) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ShippingStrings.class), null, null), (ShippingAddressRepository) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ShippingAddressRepository.class), null, null), (CartMappersKt) scopeContext.get(kClassFactory.getOrCreateKotlinClass(CartMappersKt.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                KClassFactory kClassFactory2 = KotlinReflection.reflectionFactory;
                return new DepositFormPhotosViewModel2((RepositoryFlowUseCase) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(RepositoryFlowUseCase.class), null, null), (DepositStrings) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(DepositStrings.class), null, null), (SessionEventListener) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(SessionEventListener.class), null, null), (DepositPhotosSource) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(DepositPhotosSource.class), null, null), (AddressFormView) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Uses the legacy authenticated client and the ObjectMapper qualified by
                // AppScope.Monolith. Both qualifiers must already be registered.
                return (OrderSetupApi) RetrofitFactory.create(OrderSetupApi.class, EnvironmentConfig.environment.monolithBaseUrl(), (ChatEventBuffer) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ChatEventBuffer.class), EnumUtilsKt.toLowerName(HttpClientQualifier.LegacyAuthenticatedOkHttpClient), null), (ObjectMapper) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ObjectMapper.class), EnumUtilsKt.toLowerName(AppScope.Monolith), null), 48);
        }
    }
}
