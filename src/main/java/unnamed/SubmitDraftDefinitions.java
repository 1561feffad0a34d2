package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class SubmitDraftDefinitions implements y0a {
    public final int variant;

    public SubmitDraftDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant 0 gives the draft API, 1 a home delivery navigator and 2 the new-in alerts use
        // case. Anything else gives a payment options view model.
        switch (this.variant) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                qtb.h(scopeContext, "$this$single");
                qtb.h(parametersHolder, "it");
                Class<DepositDraftApi> cls = DepositDraftApi.class;
                // The base URL comes from the current environment when the service is created,
                // unlike services with a fixed host.
                String b = EnvironmentConfig.environment.getBaseUrl();
                // The client is resolved under the SubmitProductDraftOkHttpBuilder qualifier
                // rather than the base client.
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.SubmitProductDraftOkHttpBuilder);
                KClassFactory kClassFactory2 = KotlinReflection.reflectionFactory;
                return (DepositDraftApi) RetrofitFactory.create(cls, b, (ChatEventBuffer) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(ChatEventBuffer.class), lowerName, null), (ObjectMapper) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                qtb.h(scopeContext2, "$this$factory");
                qtb.h(parametersHolder2, "it");
                // Needs an Android context in the scope; getContextOrThrow fails when none is
                // available.
                return new HomeDeliveryNavigator(ModuleExtKt.androidContext(scopeContext2));
            case 2:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                qtb.h(scopeContext3, "$this$factory");
                qtb.h(parametersHolder3, "it");
                KClassFactory kClassFactory3 = KotlinReflection.reflectionFactory;
                return new NewInAlertsUseCase((AlertNewInListUseCase) scopeContext3.get(kClassFactory3.getOrCreateKotlinClass(AlertNewInListUseCase.class), null, null), (PageFetcher) scopeContext3.get(kClassFactory3.getOrCreateKotlinClass(PageFetcher.class), null, null));
            default:
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                qtb.h(scopeContext4, "$this$viewModel");
                qtb.h(parametersHolder4, "it");
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                // All seven dependencies are resolved unqualified, in constructor order. A missing
                // definition fails during resolution, before the view model exists.
                return new PaymentOptionsViewModel((StringResultCallback) scopeContext4.get(kClassFactory.getOrCreateKotlinClass(StringResultCallback.class), null, null), (DisplayItem) scopeContext4.get(kClassFactory.getOrCreateKotlinClass(DisplayItem.class), null, null), (PaymentOptionsSource) scopeContext4.get(kClassFactory.getOrCreateKotlinClass(PaymentOptionsSource.class), null, null), (ReferralModule) scopeContext4.get(kClassFactory.getOrCreateKotlinClass(ReferralModule.class), null, null), (ResultCallback10) scopeContext4.get(kClassFactory.getOrCreateKotlinClass(ResultCallback10.class), null, null), (AnalyticsHolder) scopeContext4.get(kClassFactory.getOrCreateKotlinClass(AnalyticsHolder.class), null, null), (SnackbarData) scopeContext4.get(kClassFactory.getOrCreateKotlinClass(SnackbarData.class), null, null));
        }
    }
}
