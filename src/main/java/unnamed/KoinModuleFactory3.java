package unnamed;

import fr.belveno.network.model.api.receive.FormSectionApi;
import fr.belveno.network.model.api.receive.PreductApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions chosen by selector: 0, 1, 3 and the default build dependency-free objects, 2
 * builds the sell form view model. Each call returns a new instance.
 */
public final class KoinModuleFactory3 implements Function2 {
    public final int selector;

    public KoinModuleFactory3(int i) {
        this.selector = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Scope scopeContext = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new DeliveryScreenModelManager();
            case 1:
                Scope scopeContext2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new PaymentFlowApiSending();
            case 2:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Positional parameters: index 0 must be the FormSectionApi and index 1 the
                // PreductApi, so callers pass them in that order.
                FormSectionApi formSectionApi = (FormSectionApi) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(FormSectionApi.class));
                PreductApi preductApi = (PreductApi) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(PreductApi.class));
                // The rest come from the scope on every call, unqualified; a missing definition
                // fails the whole creation.
                RelativeTimeStrings relativeTimeStrings = (RelativeTimeStrings) scopeContext3.get(Reflection.getOrCreateKotlinClass(RelativeTimeStrings.class), null, null);
                PriceDetailsUseCase priceDetailsUseCase = (PriceDetailsUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(PriceDetailsUseCase.class), null, null);
                ProductPriceUseCase productPriceUseCase = (ProductPriceUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(ProductPriceUseCase.class), null, null);
                ProductRequestBuilder productRequestBuilder = (ProductRequestBuilder) scopeContext3.get(Reflection.getOrCreateKotlinClass(ProductRequestBuilder.class), null, null);
                ZonedDateTimeProvider zonedDateTimeProvider = (ZonedDateTimeProvider) scopeContext3.get(Reflection.getOrCreateKotlinClass(ZonedDateTimeProvider.class), null, null);
                RecommendedPriceUseCase recommendedPriceUseCase = (RecommendedPriceUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(RecommendedPriceUseCase.class), null, null);
                PriceZoneFlowUseCase priceZoneFlowUseCase = (PriceZoneFlowUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(PriceZoneFlowUseCase.class), null, null);
                UserSession userSession = (UserSession) scopeContext3.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) scopeContext3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null);
                ResultCallback19 resultCallback = (ResultCallback19) scopeContext3.get(Reflection.getOrCreateKotlinClass(ResultCallback19.class), null, null);
                AddressFormView addressFormView = (AddressFormView) scopeContext3.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null);
                // Constructor order differs from resolution order: the recommended price and price
                // zone use cases come fourth and fifth.
                return new SellFormViewModel(formSectionApi, preductApi, relativeTimeStrings, recommendedPriceUseCase, priceZoneFlowUseCase, priceDetailsUseCase, productPriceUseCase, zonedDateTimeProvider, productRequestBuilder, userSession, analyticsTracker, resultCallback, addressFormView);
            case 3:
                Scope scopeContext4 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new FacetDetailMapper();
            // Any selector above 3 or below 0 lands here.
            default:
                Scope scopeContext5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext5, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AbsoluteDate();
        }
    }
}
