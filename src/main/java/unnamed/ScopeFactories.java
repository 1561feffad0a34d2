package unnamed;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

/**
 * Factory lambda for dependency definitions, chosen by variant. The first argument is the scope
 * context and the second the parameter holder. Any variant other than 0 or 1 takes the default
 * branch.
 */
public final class ScopeFactories implements Function2 {
    public final int variant;

    public ScopeFactories(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (variant) {
            case 0:
                {
                    // Variant 0 builds the AdyenViewModel. The value fetched at index 0 is cast to
                    // CheckoutPaymentState, so callers must pass the checkout state first or the
                    // cast throws.
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                    CheckoutPaymentState checkoutPaymentState = (CheckoutPaymentState) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class));
                    // each dependency below is resolved with the checkout state as its only parameter
                    Object[] delegateParams = new Object[1];
                    Object[] contractParams = new Object[1];
                    Object[] interactorParams = {checkoutPaymentState};
                    KClass interactorClass = Reflection.getOrCreateKotlinClass(ProductListInteractor.class);
                    Intrinsics.checkNotNullParameter(interactorClass, "clazz");
                    // The three arrays are filled out of order, but each holds only the checkout
                    // state by the time it is wrapped into a list.
                    contractParams[0] = checkoutPaymentState;
                    ArrayList interactorList = CollectionUtils.toArrayList(interactorParams);
                    // Interactor, contract and delegate are resolved in this order, each with its
                    // own new parameter holder.
                    ProductListInteractor productListInteractor = (ProductListInteractor) scopeContext.get(interactorClass, null, () -> new ParametersHolder(interactorList, null));
                    KClass contractClass = Reflection.getOrCreateKotlinClass(ViewModelContract.class);
                    Intrinsics.checkNotNullParameter(contractClass, "clazz");
                    delegateParams[0] = checkoutPaymentState;
                    ArrayList contractList = CollectionUtils.toArrayList(contractParams);
                    ViewModelContract viewModelContract = (ViewModelContract) scopeContext.get(contractClass, null, () -> new ParametersHolder(contractList, null));
                    KClass delegateClass = Reflection.getOrCreateKotlinClass(CheckoutPaymentDelegate.class);
                    Intrinsics.checkNotNullParameter(delegateClass, "clazz");
                    ArrayList delegateList = CollectionUtils.toArrayList(delegateParams);
                    CheckoutPaymentDelegate checkoutPaymentDelegate = (CheckoutPaymentDelegate) scopeContext.get(delegateClass, null, () -> new ParametersHolder(delegateList, null));
                    // These four dependencies are resolved without qualifier or parameters.
                    AdyenPaymentUseCase adyenPaymentUseCase = (AdyenPaymentUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(AdyenPaymentUseCase.class), null, null);
                    AdyenComponentProvider adyenComponentProvider = (AdyenComponentProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(AdyenComponentProvider.class), null, null);
                    PaymentErrorReporter paymentErrorReporter = (PaymentErrorReporter) scopeContext.get(Reflection.getOrCreateKotlinClass(PaymentErrorReporter.class), null, null);
                    FlowProvider flowProvider = (FlowProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null);
                    // The argument order must match the AdyenViewModel constructor, which takes
                    // the checkout state last.
                    return new AdyenViewModel(productListInteractor, viewModelContract, checkoutPaymentDelegate, adyenPaymentUseCase, adyenComponentProvider, paymentErrorReporter, flowProvider, checkoutPaymentState);
                }
            case 1:
                {
                    // Variant 1 builds a new SubmitItemTracker on every request from the Android
                    // context and the navigation events.
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Context context = ModuleExtKt.androidContext(scopeContext);
                    NavigationEvents navigationEvents = (NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                    return new SubmitItemTracker(context, navigationEvents);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Class<SocialShareApi> apiClass = SocialShareApi.class;
                    String baseUrl = EnvironmentConfig.INSTANCE.getBaseUrl();
                    // The client is looked up under the legacy authenticated qualifier, so an
                    // unqualified definition is never used here.
                    Qualifier clientQualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                    OkHttpClient client = (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null);
                    // The ObjectMapper must come from the Monolith-qualified definition, not the
                    // unqualified one.
                    Qualifier mapperQualifier = QualifierKt.named(BackendQualifier.Monolith);
                    return (SocialShareApi) ApiServiceFactory.create(apiClass, baseUrl, client,
                            (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), 48);
                }
        }
    }
}
