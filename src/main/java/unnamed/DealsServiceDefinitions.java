package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.deals.impl.network.service.CoroutinesDealsService;

public final class DealsServiceDefinitions implements y0a {
    public final int kind;

    public DealsServiceDefinitions(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 builds an AlertExistsUseCase.
        switch (this.kind) {
            case 0:
                ScopeContext viewModel = (ScopeContext) obj;
                qtb.h(viewModel, "$this$factory");
                qtb.h((nxf) obj2, "it");
                // getContextOrThrow throws when the scope has no Android context.
                return new AlertTracker(KoinAndroidExtensionsKt.getContextOrThrow(viewModel), (NavigationEvents) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            case 1:
                ScopeContext singleOf = (ScopeContext) obj;
                qtb.h(singleOf, "$this$single");
                qtb.h((nxf) obj2, "it");
                // The base URL is read when the service is built. DealsModuleDefinition registers
                // this as a singleton, so later environment changes do not reach a built instance.
                String baseUrl = ApiEnvironment.current.getBaseUrl();
                // The client comes from the qualifier named after AuthenticatedOkHttpClient; the
                // ObjectMapper is unqualified.
                dkk DIProperty = EnumUtilsKt.toLowerName(HttpClientQualifier.AuthenticatedOkHttpClient);
                KClassFactory klassFactory = KotlinReflection.reflectionFactory;
                return (CoroutinesDealsService) RetrofitFactory.create(CoroutinesDealsService.class, baseUrl, (ChatEventBuffer) singleOf.get(klassFactory.getOrCreateKotlinClass(ChatEventBuffer.class), DIProperty, null), (ObjectMapper) singleOf.get(klassFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            default:
                ScopeContext viewModel2 = (ScopeContext) obj;
                qtb.h(viewModel2, "$this$factory");
                qtb.h((nxf) obj2, "it");
                return new AlertExistsUseCase((AlertRepository) viewModel2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AlertRepository.class), null, null), (AlertSettingsMapper) viewModel2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AlertSettingsMapper.class), null, null));
        }
    }
}
